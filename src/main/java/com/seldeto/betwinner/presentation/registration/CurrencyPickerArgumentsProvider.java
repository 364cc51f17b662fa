/*
 * Returns the fragment's argument bundle on demand, so navigation arguments are read only when
 * first needed, after the fragment has been given its arguments.
 */
package com.seldeto.betwinner.presentation.registration;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrencyPickerArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        // Throws IllegalStateException instead of returning null, because NavArgsLazy in the
        // picker dialog parses whatever bundle this returns.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public CurrencyPickerArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
