/*
 * Rx function that logs the received Throwable with Timber at error level, then returns
 * BindingAdapters.toOptional(null) in place of a value.
 */
package app.data.mapper;

import app.navigation.actions.BindingAdapters;

public final class LogAndSkipErrorMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final LogAndSkipErrorMapper INSTANCE = new LogAndSkipErrorMapper();

    @Override
    public final Object apply(Object obj) {
        timber.log.Timber.e((Throwable) obj);
        return BindingAdapters.toOptional(null);
    }
}
