/*
 * Hosts the transactions history screen as a fragment that resolves its view model lazily through
 * Koin and gives it to the data binding once the view exists. The view model is created the first
 * time the lazy is read, by either getViewModels or onViewCreated, and is kept in this fragment's
 * own ViewModelStore. The no-argument constructor passes mask 1 to the default-argument
 * constructor, which selects the standard transactions-history layout.
 */
package com.seldeto.betwinner.presentation.transactionsHistory;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.databinding.TransactionsHistoryFragmentBinding;
import app.base.dialog.BaseFragment;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class TransactionsHistoryFragment extends BaseFragment<TransactionsHistoryFragmentBinding> {

    public final int layoutId;
    /**
     * Uses LazyThreadSafetyMode.NONE, so it must only be read from one thread, the main thread in
     * practice. The owner lambda scopes the view model to this fragment's ViewModelStore, so the
     * view model outlives a destroyed and recreated view but not the fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        () -> FragmentExtKt.getViewModel(this, null, null, () -> {
                    Fragment storeOwner = this;
                    ViewModelStore store = storeOwner.getViewModelStore();
                    return new ViewModelOwner(store, storeOwner);
                }, Reflection.getOrCreateKotlinClass(TransactionsHistoryFragmentViewModel.class), null)
    );

    @Override
    public void onDestroyViewCleanup() { }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public List<TransactionsHistoryFragmentViewModel> getViewModels() {
        return CollectionsKt.listOf((TransactionsHistoryFragmentViewModel) this.viewModel.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, and every later layout expression reads from this view
        // model instance.
        this.getBinding().setViewModel((TransactionsHistoryFragmentViewModel) this.viewModel.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Default-argument constructor: bit 0 of the mask selects the default layout.
    public TransactionsHistoryFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_transactions_history : layoutId);
    }

    public TransactionsHistoryFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public TransactionsHistoryFragment() {
        // With mask 1 the delegating constructor ignores the 0 and uses
        // R.layout.fragment_transactions_history. With mask 0 a caller's layoutId would be kept.
        this(0, 1, null);
    }
}
