/*
 * Supplies a fragment's arguments bundle on demand to NavArgsLazy, and fails with an
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.seldeto.betwinner.presentation.favorites;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.util.Helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // The bundle is read on each call, so arguments set after construction are seen, as long
        // as they are set before the first read.
        Bundle arguments = fragment.getArguments();
        if (arguments == null)
            throw new IllegalStateException(Helpers.appendFragmentAndString(Helpers.newStringBuilder("Fragment "), fragment, " has null arguments"));

        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
