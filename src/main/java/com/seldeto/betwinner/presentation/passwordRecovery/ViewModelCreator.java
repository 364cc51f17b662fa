/*
 * Resolves UserIdSelectorDialogViewModel through Koin each time it is invoked, using the
 * store-owner and parameter providers given at construction. The qualifier and state provider
 * arguments are accepted but not kept.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;
    public final Function0 parametersProvider;

    public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 stateProvider, Function0 ownerProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object invoke() {
        // Both providers are passed as functions, so the owner's store and the parameters are
        // produced inside Koin's lookup rather than here. Null stands in for the qualifier and the
        // state.
        return FragmentExtKt.getViewModel(this.fragment, null, null, this.ownerProvider, Reflection.getOrCreateKotlinClass(UserIdSelectorDialogViewModel.class), this.parametersProvider);
    }
}
