package app.drawer.errors;

import k0.a.a.d.Consumer;
import m0.q.a.Function1;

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
