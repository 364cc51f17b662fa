/*
 * Resolves BettingFavoritesDialogViewModel for a fragment through Koin's getViewModel. The stored
 * owner provider scopes it and the parameter provider supplies its constructor arguments.
 * BettingFavoritesDialog runs this resolver inside its lazy view model delegate.
 */
package com.seldeto.betwinner.presentation.favorites;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;
    public final Function0 viewModelParams;

    @Override
    public Object invoke() {
        // No qualifier or state is passed, so Koin looks up the unqualified definition of the
        // class. Both providers are invoked by Koin during this call.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, null, null, storeOwnerProvider, Reflection.getOrCreateKotlinClass(BettingFavoritesDialogViewModel.class), viewModelParams);
    }

    public ViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 state, Function0 storeOwnerProvider, Function0 viewModelParams) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
        this.viewModelParams = viewModelParams;
    }
}
