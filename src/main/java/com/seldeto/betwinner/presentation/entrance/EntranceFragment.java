/*
 * Hosts the entrance screen: it inflates its layout, gets an EntranceFragmentViewModel through
 * Koin on demand and binds it to the layout once the view exists. The view model comes from this
 * fragment's own ViewModelStore. It is created on first access from getViewModels or
 * onViewCreated, whichever runs first.
 */
package com.seldeto.betwinner.presentation.entrance;

import android.os.Bundle;
import android.view.View;

import app.databinding.EntranceFragmentBinding;
import app.base.dialog.BaseFragment;

import com.seldeto.betwinner.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EntranceFragment extends BaseFragment<EntranceFragmentBinding> {
    public final int layoutId;
    public final Lazy viewModel;

    // Default-argument constructor: bit 0 of the mask selects the default layout.
    public EntranceFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_entrance : layoutId);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public List<EntranceFragmentViewModel> getViewModels() {
        return CollectionsKt.listOf((EntranceFragmentViewModel) viewModel.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel((EntranceFragmentViewModel) viewModel.getValue());
    }

    public EntranceFragment(int layoutId) {
        this.layoutId = layoutId;
        ViewModelParamsProvider ownerProvider = new ViewModelParamsProvider(this);
        // NONE mode skips locking, so the view model must only be read from one thread; the
        // factory runs once, on the first getValue.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelLazyFactory(this, null, null, ownerProvider, null));
    }

    public EntranceFragment() {
        // Mask 1 sets bit 0, so the 0 passed as layoutId is ignored and R.layout.fragment_entrance
        // is used.
        this(0, 1, null);
    }

    @Override
    public void onDestroyViewCleanup() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
