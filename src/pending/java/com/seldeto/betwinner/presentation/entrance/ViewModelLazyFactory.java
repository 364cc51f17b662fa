package com.seldeto.betwinner.presentation.entrance;

import androidx.fragment.app.Fragment;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

import s0.c.c.k.Qualifier;

import shared.util.CollectionUtils;

/**
 * EntranceFragment passes its ViewModelParamsProvider in the fourth position, so that provider
 * ends up stored as paramsProvider.
 */
public final class ViewModelLazyFactory extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 paramsProvider;

    /**
     * Only fragment and paramsProvider are kept; qualifier, ownerProvider and parameters are
     * dropped.
     */
    public ViewModelLazyFactory(Fragment fragment, Qualifier qualifier, Function0 ownerProvider, Function0 paramsProvider, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public Object a() {
        return CollectionUtils.getViewModel(fragment, null, null, paramsProvider, Reflection.a(EntranceFragmentViewModel.class), null);
    }

}
