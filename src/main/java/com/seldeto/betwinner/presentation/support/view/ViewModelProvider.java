/*
 * Resolves SupportFragmentViewModel from Koin each time it is invoked, so a caller can defer the
 * lookup, as SupportFragment does with a lazy. Only the fragment and owner producer are kept. The
 * qualifier, state and parameter producers given to the constructor are dropped, so every lookup
 * passes null for them.
 */
package com.seldeto.betwinner.presentation.support.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 stateProducer, Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return FragmentExtKt.getViewModel(this.fragment, null, null, this.ownerProducer, Reflection.getOrCreateKotlinClass(SupportFragmentViewModel.class), null);
    }
}
