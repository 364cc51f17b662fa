/*
 * A shared, stateless Consumer that accepts any value and does nothing, serving as a no-op
 * callback.
 */
package app.events.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Discards the error.
 */
public final class ErrorDiscarder<T> implements Consumer {
    public static final ErrorDiscarder INSTANCE = new ErrorDiscarder<>();

    @Override
    public void accept(Object o) {
    }
}
