/*
 * Completion callback that does nothing, shared as a single instance for subscriptions that only
 * need errors handled.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpRunnable implements Action {
    public static final NoOpRunnable INSTANCE= new NoOpRunnable();

    @Override
    public final void run() {
    }
}
