package app.auth;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes errors to {@link ErrorLogger}.
 */
public final class ErrorLogConsumer implements Consumer<Throwable> {
    // The given function is not kept; errors always go to ErrorLogger
    public ErrorLogConsumer(Function1 function) {}

    /**
     * Only logs. It is used with doOnError, so the error still reaches later operators.
     */
    @Override
    public final void accept(Throwable throwable) {
        ErrorLogger.instance.invoke(throwable);
    }
}
