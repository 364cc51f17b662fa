/*
 * Shows the PIN settings screen. It binds its layout to a PinCodeSettingsFragmentViewModel that
 * Koin resolves lazily, scoped to this fragment's own ViewModelStore through the settings
 * package's ViewModelResolver and StoreOwnerProvider. All on-screen state reaches the layout
 * through data binding from that view model; the fragment registers no listeners of its own.
 */
package com.seldeto.betwinner.presentation.pincode.settings;

import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseFragment;
import app.databinding.PinCodeSettingsFragmentBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class PinCodeSettingsFragment extends BaseFragment<PinCodeSettingsFragmentBinding> {

    public final int layoutId;

    /**
     * NONE mode does no locking, so the view model should be read for the first time on a single
     * thread.
     */
    public final Lazy viewModelLazy;

    public PinCodeSettingsFragment(int layoutId) {
        this.layoutId = layoutId;
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, new StoreOwnerProvider(this), null));
    }

    // Falls back to the default layout when bit 0 of the mask marks the layout id as omitted.
    public PinCodeSettingsFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? com.seldeto.betwinner.R.layout.fragment_pin_code_settings : layoutId);
    }

    public PinCodeSettingsFragment() {
        // Mask 1 replaces the placeholder 0 with the settings layout id.
        this(0, 1, null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public List<PinCodeSettingsFragmentViewModel> getViewModels() {
        // Reads the same lazy used for the binding, so both sides share one instance.
        return CollectionsKt.listOf((PinCodeSettingsFragmentViewModel) this.viewModelLazy.getValue());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((PinCodeSettingsFragmentBinding) getBinding()).setViewModel((PinCodeSettingsFragmentViewModel) this.viewModelLazy.getValue());
    }
}
