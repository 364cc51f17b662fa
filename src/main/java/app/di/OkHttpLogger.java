package app.di;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One shared instance passes every interceptor message on, with "OkHttp" given first to Timber.tag.
 */
public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
    public static final OkHttpLogger INSTANCE = new OkHttpLogger();

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        timber.log.Timber.tag("OkHttp").d(message);
    }
}
