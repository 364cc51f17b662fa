/*
 * Adds authentication and client identification headers to each outgoing OkHttp request before
 * passing it down the chain. Token, build country, locale language and device data are read afresh
 * on each call, so changes in the holders apply to the next request. The chain must be a
 * RealInterceptorChain, since it is cast without a check.
 */
package app.network.interceptors;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import java.util.Locale;
import java.util.Objects;

import app.navigation.actions.DeviceInfoProvider;
import app.state.BuildSettingsState;
import app.state.token.AccessTokenState;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthHeadersInterceptor implements Interceptor {
    /**
     * Supplies the device id and user agent sent on each request.
     */
    public final DeviceInfoProvider androidTools;
    /**
     * Holds the current access token; an EMPTY token means no user headers are sent.
     */
    public final AccessTokenState accessTokenHolder;
    public final BuildSettingsState buildAppSettingsHolder;

    public AuthHeadersInterceptor(DeviceInfoProvider androidTools, AccessTokenState accessTokenHolder, BuildSettingsState buildAppSettingsHolder) {
        Intrinsics.checkNotNullParameter(androidTools, "androidTools");
        Intrinsics.checkNotNullParameter(accessTokenHolder, "accessTokenHolder");
        Intrinsics.checkNotNullParameter(buildAppSettingsHolder, "buildAppSettingsHolder");
        this.androidTools = androidTools;
        this.accessTokenHolder = accessTokenHolder;
        this.buildAppSettingsHolder = buildAppSettingsHolder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Objects.requireNonNull(request);
        // The builder starts from the original request; addHeader appends, so a header already
        // present keeps its old value alongside the new one.
        Request.Builder requestBuilder = request.newBuilder();
        AccessToken token = accessTokenHolder.value();
        boolean isEmptyToken = Intrinsics.areEqual(token, AccessToken.Companion.getEMPTY());
        int one = 1;
        // The token and user-id headers are sent only when the token differs, by equals, from
        // AccessToken EMPTY.
        if (!isEmptyToken) {
            requestBuilder.addHeader("x-authorization", token.getToken());
            requestBuilder.addHeader("x-user-id", String.valueOf(token.getUserId()));
        }
        String buildCountryCode = buildAppSettingsHolder.value().getBuildCountryCode();
        // An empty build country code sends no x-build-country header at all rather than an empty
        // value.
        if ((buildCountryCode.length() <= 0 ? 0 : one) != 0) {
            requestBuilder.addHeader("x-build-country", buildCountryCode);
        }
        requestBuilder.addHeader("x-partner-id", String.valueOf(152));
        requestBuilder.addHeader("x-whence", String.valueOf(32));
        // The language comes from the JVM default locale at call time, so a changed default takes
        // effect on the next request.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "Locale.getDefault().language");
        requestBuilder.addHeader("x-language-code", language);
        requestBuilder.addHeader("x-app-guid", androidTools.getDeviceId());
        requestBuilder.addHeader("x-request-client-guid", androidTools.getUserAgent());
        return realChain.proceed(requestBuilder.build());
    }
}
