/*
 * Singleton callback whose run method does nothing, shared through INSTANCE so that no new object
 * is needed per call.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion callback that does nothing. Only failures of the favourite request are handled.
 */
public final class NoOpAction implements a {

    @Override
    public final void run() {
        //  No operation
    }

    public static final NoOpAction INSTANCE = new NoOpAction();

}
