/*
 * Shared function reference to Timber.e that logs each throwable it receives, for use as an error
 * callback.
 */
package app.registration.ui;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorLogger extends FunctionReferenceImpl implements Function1 {
    /**
     * A single instance suffices because there is no bound receiver or other state.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th);
        return Unit.INSTANCE;
    }
}
