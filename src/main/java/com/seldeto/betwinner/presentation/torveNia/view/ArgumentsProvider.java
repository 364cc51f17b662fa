/*
 * Supplies a fragment's argument Bundle on demand, as the source NavArgsLazy reads navigation
 * arguments from. It throws IllegalStateException when the fragment has no arguments, so reading
 * args before they are set fails at once.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
