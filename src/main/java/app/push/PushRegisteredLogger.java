/*
 * A shared, stateless RxJava Action that logs an info-level message through Timber saying the push
 * token was registered.
 */
package app.push;

import io.reactivex.rxjava3.functions.Action;

public final class PushRegisteredLogger implements Action {
    public static final PushRegisteredLogger INSTANCE = new PushRegisteredLogger();

    @Override
    public final void run() {
        timber.log.Timber.i("Push token registered successfully", new Object[0]);
    }
}
