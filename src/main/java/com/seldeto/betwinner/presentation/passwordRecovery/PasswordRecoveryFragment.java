/*
 * Hosts the password recovery screen: it inflates the layout, binds the single
 * PasswordRecoveryFragmentViewModel into it and reports that view model to its base class. The
 * view model is resolved lazily through Koin and held in this fragment's own ViewModelStore
 * through the owner producer. The lookup runs the first time getViewModels or onViewCreated reads
 * it.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;

import java.util.List;

import app.databinding.PasswordRecoveryFragmentBinding;
import app.base.dialog.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class PasswordRecoveryFragment extends BaseFragment<PasswordRecoveryFragmentBinding> {
    public final int layoutId;
    public final Lazy viewModelLazy;

    // Default-argument constructor: bit 0 of mask selects the default layout
    public PasswordRecoveryFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        // For example, the no-argument constructor passes mask 1, so the layoutId argument is
        // ignored and fragment_password_recovery is used.
        this((mask & 1) != 0 ? R.layout.fragment_password_recovery : layoutId);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public List<PasswordRecoveryFragmentViewModel> getViewModels() {
        return CollectionsKt.listOf((PasswordRecoveryFragmentViewModel) viewModelLazy.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().setPasswordRecoveryFragmentViewModel((PasswordRecoveryFragmentViewModel) viewModelLazy.getValue());
    }

    public PasswordRecoveryFragment(int layoutId) {
        this.layoutId = layoutId;
        FragmentViewModelOwnerProducer ownerProducer = new FragmentViewModelOwnerProducer(this);
        // NONE mode skips locking, which is sound only while the value is first read on one
        // thread.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new FragmentViewModelProducer(this, null, null, ownerProducer, null));
    }

    public PasswordRecoveryFragment() {
        this(0, 1, null);
    }

    @Override
    public void onDestroyViewCleanup() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
