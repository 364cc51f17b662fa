package app.di;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One shared instance passes every interceptor message on, with "OkHttp" given first to v0.a.a.a.
 */
public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
    public static final OkHttpLogger INSTANCE = new OkHttpLogger();

    @Override
    public final void log(String message) {
        Intrinsics.e(message, "message");
        v0.a.a.a("OkHttp").a(message);
    }
}
