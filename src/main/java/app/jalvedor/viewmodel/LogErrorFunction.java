/*
 * Kotlin function reference to Timber.e(Throwable). Its invoke casts the one argument to
 * Throwable, logs it at error level and returns Unit; the shared INSTANCE is the error handler
 * when quick bets load.
 */
package app.jalvedor.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import timber.log.Timber;

public final class LogErrorFunction extends FunctionReferenceImpl implements Function1 {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Timber.e(error);
        return Unit.INSTANCE;
    }

    public LogErrorFunction() {
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
