/*
 * Supplies a fragment's argument bundle on demand, as a zero-argument function that NavArgsLazy
 * calls when the navigation arguments are first read.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment without arguments fails at once with an IllegalStateException naming that
        // fragment, so callers never receive a null bundle.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
