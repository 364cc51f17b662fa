/*
 * Rx error mapper that ignores the throwable and emits the fallback host shared with the host
 * resolver.
 */
package app.data.mapper;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorUrlFallback<T, R> implements Function {
    public static final ErrorUrlFallback INSTANCE = new ErrorUrlFallback<>();

    @Override
    public Object apply(Object o) {
        Throwable e = (Throwable) o;
        return HostUrlResolver.FALLBACK_HOST;
    }
}
