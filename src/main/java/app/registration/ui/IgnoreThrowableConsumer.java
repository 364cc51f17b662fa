/*
 * RxJava consumer that takes a throwable and does nothing with it, so any error routed here is
 * dropped.
 */
package app.registration.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreThrowableConsumer<T> implements Consumer {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
