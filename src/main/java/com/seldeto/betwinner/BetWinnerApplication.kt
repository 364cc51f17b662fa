/*
 * Sets up process-wide services at startup: multidex, logging, an RxJava fallback error handler,
 * the platform security provider and Koin. The injected fields are lazy, so onCreate reads them
 * only after startKoin. It then registers a network callback for the connection state, loads build
 * settings and starts a token request.
 */
package com.seldeto.betwinner

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.webkit.WebView
import androidx.multidex.MultiDex
import app.navigation.actions.AppSettingsHolder
import app.navigation.actions.CrashlyticsTree
import app.navigation.actions.KoinInitializer
import app.navigation.actions.SettingsConsumer
import app.navigation.actions.SettingsMapper
import app.core.ConnectionState
import app.core.NetworkStateCallback
import app.flow.LoginManager
import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings
import com.google.android.gms.security.ProviderInstaller
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.net.ssl.SSLContext
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin
import timber.log.Timber

class BetWinnerApplication : Application() {
    /**
     * Multidex is installed as soon as the base context is attached, before secondary dex classes
     * load.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Resolved lazily through Koin on first read, which must come after startKoin below.
     */
    private val configService: LoginManager by inject()

    private val connectivityService: ConnectionState by inject()

    private val reactiveService: AppSettingsHolder by inject()

    private val undeliverableErrorHandler: Consumer<Throwable> = UndeliverableErrorHandler

    override fun onCreate() {
        super.onCreate()

        // Remote WebView inspection is on for every build type except release.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.BUILD_TYPE != "release")
        Timber.plant(
            CrashlyticsTree(),
        )
        // Set before any subscription, so errors from subscribe calls with no error callback reach
        // this handler.
        RxJavaPlugins.setErrorHandler(undeliverableErrorHandler)
        // Security provider or TLS setup failures are only logged, and startup continues.
        try {
            ProviderInstaller.installIfNeeded(this)
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Must come before the first read of the injected fields below.
        startKoin(appDeclaration = KoinInitializer(this))
        // listen for network state changes
        connectivityService.also {
            val manager = it.context.getSystemService("connectivity") as ConnectivityManager
            val callback = NetworkStateCallback(it)
            // registerDefaultNetworkCallback needs API 24, so older devices listen on a default
            // network request instead.
            if (Build.VERSION.SDK_INT < 24) {
                manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
            } else {
                manager.registerDefaultNetworkCallback(callback)
            }
        }
        reactiveService.also {
            // Each loaded settings value goes to SettingsConsumer and is then mapped to a
            // Completable by SettingsMapper.
            it.settingsRepository.getBuildSettings().doOnSuccess(SettingsConsumer<Any>(it)).flatMapCompletable(SettingsMapper<Any, Any>(it) as Function<BuildAppSettings, Completable>).subscribe()
        }
        // start observing the authentication state
        configService.isAuthenticate.getAccessToken().onErrorComplete().ignoreElement().subscribe()
    }
}
