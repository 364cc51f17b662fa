/*
 * Supplies EditWebGameUrlDialog's argument Bundle as a no-argument Kotlin function, so NavArgsLazy
 * can parse EditWebGameUrlDialogArgs when they are first read.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* EditWebGameArgumentsProvider - возвращает аргументы фрагмента, если их нет - бросает исключение. */
public final class EditWebGameArgumentsProvider extends Lambda implements Function0 {

    /**
     * The Bundle is read on each invoke rather than stored, because this provider is built inside
     * the dialog's constructor.
     */
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Null arguments throw rather than return null, so a dialog opened without arguments fails
        // on its first navArgs read.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public EditWebGameArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
