/*
 * Rx error consumer that casts the error to Throwable and drops it. Subscribers that pass INSTANCE
 * let failures end without changing their state.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorIgnorer<T> implements Consumer {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
