/*
 * A fragment that inflates the main preview layout and exposes one MainPreviewFragmentViewModel to
 * its base class. The constructor builds a lazy delegate from a store-owner provider and a Koin
 * factory. The first getViewModels call resolves the view model, and later calls return the same
 * instance. Cleanup on view destruction adds nothing beyond the base class.
 */
package com.seldeto.betwinner.presentation.main.view;

import app.databinding.PlainLayoutBinding;
import app.base.dialog.BaseFragment;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.viewmodel.MainPreviewFragmentViewModel;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainPreviewFragment extends BaseFragment<PlainLayoutBinding> {
    public final int layoutId;
    public final Lazy viewModel$delegate;

    @Override
    public List<MainPreviewFragmentViewModel> getViewModels() {
        return CollectionsKt.listOf((MainPreviewFragmentViewModel) this.viewModel$delegate.getValue());
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Bit 0 of i2 set means no layout was given: the no-argument constructor passes i2 = 1, so the
     * layout becomes R.layout.fragment_main_preview and i is ignored.
     */
    public MainPreviewFragment(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? R.layout.fragment_main_preview : i);
    }

    public MainPreviewFragment(int i) {
        this.layoutId = i;
        MainPreviewFragment$ViewModelStoreOwnerProvider mainPreviewFragment$ViewModelStoreOwnerProvider = new MainPreviewFragment$ViewModelStoreOwnerProvider(this);
        // LazyThreadSafetyMode.NONE adds no locking, so the delegate should be read from a single
        // thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainPreviewFragment$ViewModelLazyFactory(this, null, null, mainPreviewFragment$ViewModelStoreOwnerProvider, null));
    }

    public MainPreviewFragment() {
        this(0, 1, null);
    }
}
