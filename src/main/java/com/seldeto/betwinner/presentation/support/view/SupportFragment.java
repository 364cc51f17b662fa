/*
 * Hosts the support chat screen. The fragment resolves its SupportFragmentViewModel lazily through
 * Koin, with ViewModelProvider doing the lookup and StoreOwnerProvider supplying the fragment as
 * owner. The same instance is handed to the base class through getViewModels and to the data
 * binding in onViewCreated. Nothing is resolved in the constructor; the lookup happens on first
 * access.
 */
package com.seldeto.betwinner.presentation.support.view;

import android.os.Bundle;
import android.view.View;

import app.databinding.SupportChatBindingBase;
import app.base.dialog.BaseFragment;

import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class SupportFragment extends BaseFragment<SupportChatBindingBase> {
    public final int layoutId;
    public final Lazy viewModel;

    // Kotlin default-argument constructor: bit 0 of the mask selects the default layout
    public SupportFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        // Example: SupportFragment() passes layoutId 0 with mask 1, so 1 & 1 is non-zero and the 0
        // is replaced by R.layout.fragment_support.
        this((mask & 1) != 0 ? com.seldeto.betwinner.R.layout.fragment_support : layoutId);
    }

    public SupportFragment(int layoutId) {
        this.layoutId = layoutId;
        ViewModelProvider viewModelInitializer = new ViewModelProvider(this, null, null, new StoreOwnerProvider(this), null);
        // LazyThreadSafetyMode.NONE adds no synchronization, so two concurrent first reads could
        // each build a view model; reads should stay on one thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelInitializer);
    }

    public SupportFragment() {
        this(0, 1, null);
    }

    @Override // app.base.dialog.BaseFragment
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override // app.base.dialog.BaseFragment
    public void onDestroyViewCleanup() {
    }

    @Override // app.base.dialog.BaseFragment
    public List<SupportFragmentViewModel> getViewModels() {
        return CollectionsKt.listOf((SupportFragmentViewModel) this.viewModel.getValue());
    }

    @Override // app.base.dialog.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // app.base.dialog.BaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().setViewModel((SupportFragmentViewModel) this.viewModel.getValue());
    }
}
