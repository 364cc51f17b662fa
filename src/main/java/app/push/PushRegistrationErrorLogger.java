/*
 * A shared Consumer that logs a push-token registration failure through Timber at error level,
 * together with the throwable's stack trace.
 */
package app.push;

import io.reactivex.rxjava3.functions.Consumer;

public final class PushRegistrationErrorLogger<T> implements Consumer {
    public static final PushRegistrationErrorLogger INSTANCE = new PushRegistrationErrorLogger<>();

    @Override
    public void accept(Object o) {
        // Only Throwables are expected here; any other input throws ClassCastException.
        Throwable th = (Throwable) o;
        timber.log.Timber.e(th, "Error registering push token", new Object[0]);
    }
}
