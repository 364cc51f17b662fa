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

/**
 * Adds account, build, partner, locale and device headers to every outgoing request before it
 * proceeds.
 */
public final class AuthHeadersInterceptor implements Interceptor {
    public final DeviceInfoProvider androidTools;
    public final AccessTokenState accessTokenHolder;
    public final BuildSettingsState buildAppSettingsHolder;

    public AuthHeadersInterceptor(DeviceInfoProvider androidTools, AccessTokenState accessTokenHolder, BuildSettingsState buildAppSettingsHolder) {
        Intrinsics.e(androidTools, "androidTools");
        Intrinsics.e(accessTokenHolder, "accessTokenHolder");
        Intrinsics.e(buildAppSettingsHolder, "buildAppSettingsHolder");
        this.androidTools = androidTools;
        this.accessTokenHolder = accessTokenHolder;
        this.buildAppSettingsHolder = buildAppSettingsHolder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.e(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.f;
        Objects.requireNonNull(request);
        Request.Builder requestBuilder = new Request.Builder(request);
        // Auth headers go out only when the token differs from AccessToken EMPTY, and then both
        // are sent together.
        AccessToken token = accessTokenHolder.value();
        boolean isEmptyToken = Intrinsics.areEqual(token, AccessToken.Companion.getEMPTY());
        int one = 1;
        if (!isEmptyToken) {
            requestBuilder.a("x-authorization", token.getToken());
            requestBuilder.a("x-user-id", String.valueOf(token.getUserId()));
        }
        String buildCountryCode = buildAppSettingsHolder.value().getBuildCountryCode();
        // An empty build country code sends no x-build-country header at all.
        if ((buildCountryCode.length() <= 0 ? 0 : one) != 0) {
            requestBuilder.a("x-build-country", buildCountryCode);
        }
        // These are fixed values, sent as decimal strings ("152", "32") on every request.
        requestBuilder.a("x-partner-id", String.valueOf(152));
        requestBuilder.a("x-whence", String.valueOf(32));
        // The locale is read per request, so a locale change applies from the next call.
        Locale locale = Locale.getDefault();
        Intrinsics.d(locale, "Locale.getDefault()");
        String language = locale.getLanguage();
        Intrinsics.d(language, "Locale.getDefault().language");
        requestBuilder.a("x-language-code", language);
        requestBuilder.a("x-app-guid", androidTools.getDeviceId());
        requestBuilder.a("x-request-client-guid", androidTools.getUserAgent());
        return realChain.proceed(requestBuilder.b());
    }
}
