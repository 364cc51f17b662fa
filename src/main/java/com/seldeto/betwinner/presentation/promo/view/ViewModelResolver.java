/*
 * Resolves PromoMarketFragmentViewModel through Koin's fragment getViewModel each time invoke
 * runs. PromoMarketFragment wraps it in a lazy, so it runs once per fragment, and the stored owner
 * function picks the ViewModelStore that holds the instance.
 */
package com.seldeto.betwinner.presentation.promo.view;

import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    public ViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = owner;
    }

    @Override
    public Object invoke() {
        // Qualifier, state and parameters go in as null, so Koin uses the unqualified definition
        // for the class.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.storeOwnerProvider, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoMarketFragmentViewModel.class), null);
    }
}
