/*
 * A shared, stateless Consumer that accepts any value and does nothing, serving as a no-op
 * callback.
 */
package app.events.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ignores the error.
 */
public final class ErrorIgnorer<T> implements Consumer {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    @Override
    public void accept(Object o) {
    }
}
