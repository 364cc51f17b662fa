package app.drawer.errors;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Lets the shared logger serve as a Consumer of errors.
 */
public final class LoggingConsumerAdapter implements Consumer<Throwable> {
    // The given function is not kept; errors always go to ThrowableLogger
    public LoggingConsumerAdapter(Function1 function) {
    }

    @Override
    public final void accept(Throwable th) {
        ThrowableLogger.INSTANCE.invoke(th);
    }
}
