/*
 * Koin definition that assembles an ExoPlayer DefaultDataSourceFactory. It reads the app name from
 * string resources, turns it into a User-Agent, and builds a bandwidth meter on the application
 * context. It then hands the context, the User-Agent and the meter to the factory. The Android
 * context is fetched from the scope several times rather than once.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Создаёт фабрику источников данных ExoPlayer с User-Agent приложения и оценкой пропускной способности.
 */
public final class CreateExoPlayerDataSource extends Lambda implements Function2 {
    public static final CreateExoPlayerDataSource INSTANCE = new CreateExoPlayerDataSource();

    public CreateExoPlayerDataSource() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver$0);
        Context context2 = org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver$0);
        // The app_name string from the context's resources becomes the leading name in the
        // User-Agent.
        String string = org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver$0).getResources().getString(com.seldeto.betwinner.R.string.app_name);
        // User-Agent: "<имя>/<версия> (Linux;Android <релиз>) ExoPlayerLib/<версия>"
        String userAgent = com.google.android.exoplayer2.util.Util.getUserAgent(context2, string);
        Context context3 = org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver$0);
        // The null guard covers only getApplicationContext. A null context would already have
        // failed at the getResources call above.
        Context applicationContext = context3 == null ? null : context3.getApplicationContext();
        // Начальные оценки битрейта по стране сети (иначе локали) и типу сети
        com.google.android.exoplayer2.upstream.DefaultBandwidthMeter meter = new com.google.android.exoplayer2.upstream.DefaultBandwidthMeter.Builder(applicationContext).build();
        // The meter is passed as the transfer listener, so data sources made by this factory
        // report their transfers to it and its estimate updates from real downloads.
        return new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(context, userAgent, meter);
    }
}
