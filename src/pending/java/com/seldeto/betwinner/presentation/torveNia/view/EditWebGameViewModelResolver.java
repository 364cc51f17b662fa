package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.EditWebGameUrlDialogViewModel;

import l.i.a.a.h;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

import s0.c.c.k.Qualifier;

/*
* EditWebGameViewModelResolver - получает {@link EditWebGameUrlDialogViewModel} для фрагмента.
* */
public final class EditWebGameViewModelResolver extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 storeOwnerProvider;
    public final Function0 argsSupplier;

    @Override
    public Object invoke() {
        // Both suppliers are only passed on here, not invoked: storeOwnerProvider fixes the scope
        // and argsSupplier carries the gameId.
        return h.L(
                this.fragment,
                null,
                null,
                this.storeOwnerProvider,
                Reflection.a(EditWebGameUrlDialogViewModel.class),
                this.argsSupplier
        );
    }

    public EditWebGameViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 extraProperties, Function0 storeOwnerProvider, Function0 argsSupplier) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
        this.argsSupplier = argsSupplier;
    }
}
