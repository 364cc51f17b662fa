/*
 * Error consumer that discards every throwable; the session check in onStart uses it.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object o) { }

}
