/*
 * Shared error consumer with an empty body, so any throwable reaching it has no effect.
 */
package app.support.languages;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpThrowableConsumer<T> implements Consumer<Throwable> {
    public static final NoOpThrowableConsumer INSTANCE = new NoOpThrowableConsumer();

    @Override
    public void accept(Throwable it) {
    }
}
