package app.data.mapper;

import app.navigation.actions.BindingAdapters;

import io.reactivex.rxjava3.functions.Function;

/**
 * Returns an empty optional whatever the error is, so the error is not passed on.
 */
public final class ErrorLogFallback<T, R> implements Function {
    public static final ErrorLogFallback INSTANCE = new ErrorLogFallback<>();

    // Logs the error and falls back to an empty optional.
    @Override
    public Object apply(Object o) {
        Throwable e = (Throwable) o;
        timber.log.Timber.e(e);
        return BindingAdapters.toOptional(null);
    }
}
