/*
 * Shared do-nothing Action, used as the success callback of favorite requests, where only failures
 * matter.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpAction implements Action {
    @Override
    public final void run() {}

    static {
        NoOpAction noOp = new NoOpAction();
        INSTANCE = noOp;
    }

    public static final NoOpAction INSTANCE;
}
