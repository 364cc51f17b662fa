/*
 * A Kotlin one-argument function object that logs each Throwable it receives through Timber at
 * error level and returns Unit; the shared INSTANCE is reused rather than allocating a new one.
 */
package app.swipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import timber.log.Timber;

public final class ErrorLogFunction extends FunctionReferenceImpl implements Function1 {

    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

    public ErrorLogFunction() {
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a Throwable throws ClassCastException here.
        Throwable error = (Throwable) p1;
        Timber.e(error);
        return Unit.INSTANCE;
    }
}
