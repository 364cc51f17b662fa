package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import k0.a.a.d.Action;

/**
 * Completion action that does nothing, for calls where only the error path matters.
 */
public final class NoOpRunnable implements Action {
    public static final NoOpRunnable INSTANCE= new NoOpRunnable();

    @Override
    public final void run() {
    }
}
