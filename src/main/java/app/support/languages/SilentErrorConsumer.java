/*
 * Shared error consumer with an empty body; any throwable passed to it is discarded with no
 * logging or other effect.
 */
package app.support.languages;

import io.reactivex.rxjava3.functions.Consumer;

public final class SilentErrorConsumer<T> implements Consumer<Throwable> {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override
    public void accept(Throwable it) {
    }
}
