/*
 * Kotlin function object that logs a throwable at error level through Timber, usable where a
 * one-argument function is expected, such as with FunctionConsumer.
 */
package app.support.languages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import timber.log.Timber;

public final class ThrowableLogFunction extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableLogFunction INSTANCE = new ThrowableLogFunction();

    public ThrowableLogFunction() {
        // The super arguments describe Timber.e taking one Throwable, as reflection metadata;
        // invoke calls Timber directly.
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object th) {
        Timber.e((Throwable) th);
        return Unit.INSTANCE;
    }
}
