/*
 * Resolves PasswordRecoveryFragmentViewModel for a fragment through Koin's getViewModel, passing
 * the fragment, the stored owner producer and the view model's Kotlin class, with nulls for the
 * qualifier, state and parameters.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class FragmentViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // Each invoke does a fresh lookup; PasswordRecoveryFragment wraps this producer in a Lazy
        // so the lookup runs once per fragment.
        return FragmentExtKt.getViewModel(fragment, null, null, ownerProducer,
                Reflection.getOrCreateKotlinClass(PasswordRecoveryFragmentViewModel.class), null);
    }

    public FragmentViewModelProducer(Fragment fragment, Qualifier qualifier, Function0 stateProducer,
            Function0 ownerProducer, Function0 parameters) {
        // Only the fragment and the owner producer are kept; the qualifier, state producer and
        // parameters given here take no part in invoke.
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
