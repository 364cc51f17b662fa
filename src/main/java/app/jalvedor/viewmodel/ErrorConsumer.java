/*
 * Shared RxJava Consumer that casts what it receives to Throwable and does nothing more, so a
 * non-Throwable argument fails the cast.
 */
package app.jalvedor.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer instance = new ErrorConsumer<>();

    // The error is ignored.
    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
