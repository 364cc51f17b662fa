/*
 * Kotlin function object that logs a Throwable as an error through Timber and returns Unit. The
 * constructor records arity 1, owner Timber and the signature of the referenced e method.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import timber.log.Timber;

/**
 * Function reference to {@code Timber.e(Throwable)}.
 */
public final class ErrorLogger extends FunctionReferenceImpl implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public Object invoke(Object e) {
        Timber.e((Throwable) e);
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
