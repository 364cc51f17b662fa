package app.data.mapper;

import app.navigation.actions.BindingAdapters;

public final class LogAndSkipErrorMapper<T, R> implements k0.a.a.d.g {
    public static final LogAndSkipErrorMapper INSTANCE = new LogAndSkipErrorMapper();

    @Override
    public final Object apply(Object obj) {
        // Logs the throwable and returns toOptional(null) in its place.
        v0.a.a.d.c((Throwable) obj);
        return BindingAdapters.toOptional(null);
    }
}
