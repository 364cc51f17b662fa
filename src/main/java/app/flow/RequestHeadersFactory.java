/*
 * Builds an ordered map of ten request headers each time it is called. The headers carry a partner
 * id, the device language, device id, user agent, build country, access token, user id, platform
 * id, API link and game id. All values are read from the interactor's holders at call time, so
 * each call reflects the current token and settings. The LinkedHashMap keeps the headers in the
 * order of the pairs below.
 */
package app.flow;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


public final class RequestHeadersFactory<V> implements Callable<Map<String, ? extends String>> {
    public final int gameId;
    public final TorveNiaInteractor dependencies;

    public RequestHeadersFactory(TorveNiaInteractor torveNiaInteractor, int gameId) {
        this.dependencies = torveNiaInteractor;
        this.gameId = gameId;
    }

    @Override
    public Map<String, ? extends String> call() {
        // The array is sized for exactly the ten entries filled below.
        Pair[] pairs = new Pair[10];
        pairs[0] = new Pair("x-partner-id", String.valueOf(152));
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        // Only the language part of the default locale is sent, for example "en" for the English
        // (United States) locale.
        pairs[1] = new Pair("x-language-code", locale.getLanguage());
        pairs[2] = new Pair("x-app-guid", this.dependencies.androidTools.getDeviceId());
        pairs[3] = new Pair("x-request-client-guid", this.dependencies.androidTools.getUserAgent());
        pairs[4] = new Pair("x-build-country", this.dependencies.buildAppSettingsHolder.value().getBuildCountryCode());
        // The token and the user id come from separate value() reads of the same holder.
        pairs[5] = new Pair("x-authorization", this.dependencies.accessTokenHolder.value().getToken());
        pairs[6] = new Pair("x-user-id", String.valueOf(this.dependencies.accessTokenHolder.value().getUserId()));
        pairs[7] = new Pair("platform-id", String.valueOf(32));
        // The API host in the base URL of the app's services (scheme, port and path kept), as
        // HostInterceptor points their requests.
        pairs[8] = new Pair("api-link", okhttp3.HttpUrl.get(System.getProperty("app.server.url", "https://localhost/")).newBuilder().host(this.dependencies.appSettingsHolder.value().getAppHosts().getApiHost()).build().toString());
        pairs[9] = new Pair("game-id", String.valueOf(this.gameId));
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // mapCapacity sizes the map so the ten entries fit without a resize.
        LinkedHashMap headers = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        kotlin.collections.MapsKt.putAll(headers, pairs);
        return headers;
    }
}
