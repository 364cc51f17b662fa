/*
 * Supplies the fragment's arguments Bundle when asked; the promo screens hand it to NavArgsLazy to
 * build their typed navigation arguments.
 */
package com.seldeto.betwinner.presentation.promo.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = fragment.getArguments();

        // A fragment opened without arguments fails here, when the args are first read, not at
        // construction.
        if (bundle == null)
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");

        return bundle;
    }

}
