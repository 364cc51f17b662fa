/*
 * Unbound function reference to Timber.e: each Throwable passed in is logged, and Unit is returned
 * so the reference fits a Kotlin error callback.
 */
package app.dialog.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Logs errors
 */
public final class ErrorLogger extends FunctionReferenceImpl implements Function1 {

    /**
     * One instance is enough because it holds no state.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument makes this cast throw ClassCastException.
        Throwable throwable = (Throwable) o;
        timber.log.Timber.e(throwable);
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
