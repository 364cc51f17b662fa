package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;

import l.i.a.a.h;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

import s0.c.c.k.Qualifier;

/*
* TorveNiaViewModelResolver - получает {@link TorveNiaFragmentViewModel} для фрагмента.
* */
public final class TorveNiaViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    @Override
    public Object invoke() {
        // The last slot is null because this screen has no navigation arguments; only the store
        // owner supplier is passed, and it is not invoked here.
        return h.L(
                this.fragment,
                (Qualifier) null,
                (Function0) null,
                this.storeOwnerProvider,
                Reflection.a(TorveNiaFragmentViewModel.class),
                (Function0) null
        );
    }

    public TorveNiaViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 extraProperties, Function0 storeOwnerProvider, Function0 argsSupplier) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }
}
