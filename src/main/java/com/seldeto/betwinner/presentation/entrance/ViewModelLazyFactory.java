/*
 * Builds the entrance view model on demand. When EntranceFragment's lazy first calls invoke, it
 * asks Koin for an EntranceFragmentViewModel and passes along the stored provider that yields the
 * fragment's ViewModelOwner.
 */
package com.seldeto.betwinner.presentation.entrance;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ViewModelLazyFactory extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 paramsProvider;

    public ViewModelLazyFactory(Fragment fragment, Qualifier qualifier, Function0 ownerProvider, Function0 paramsProvider, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public Object invoke() {
        // Koin returns the instance already in the owner's ViewModelStore if there is one, so
        // recreating the view keeps the same view model.
        return FragmentExtKt.getViewModel(fragment, null, null, paramsProvider, Reflection.getOrCreateKotlinClass(EntranceFragmentViewModel.class), null);
    }

}
