/*
 * Error consumer that ignores every throwable it receives. Its shared INSTANCE can be passed
 * wherever failures are to be dropped.
 */
package app.profile.bonuses;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
    }

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();
}
