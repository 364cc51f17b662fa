/*
 * A singleton Kotlin function reference to Timber.e(Throwable). invoke casts its argument to
 * Throwable, logs it at error level through Timber and returns Unit.
 */
package app.drawer.errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableLogger extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        timber.log.Timber.e(th);
        return Unit.INSTANCE;
    }
}
