package app.network.interceptors;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.state.AppSettingsState;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Points each request at the host configured for its HostType. Settings are read on every request,
 * so a changed host takes effect without rebuilding the client.
 */
public final class HostInterceptor implements Interceptor {
    public final HostType hostType;
    public final AppSettingsState appSettingsHolder;

    public HostInterceptor(HostType hostType, AppSettingsState appSettingsHolder) {
        Intrinsics.e(hostType, "resource");
        Intrinsics.e(appSettingsHolder, "appSettingsHolder");
        this.hostType = hostType;
        this.appSettingsHolder = appSettingsHolder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.e(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.f;
        // Only a value that Boolean.parseBoolean takes as true ("true", in any case) skips the
        // rewrite. "1", "yes" or a missing header all get the configured host.
        String isFinalHost = request.b("x-is-final-host");
        Response response;
        // Requests flagged as final keep their host; others get the configured one
        if (isFinalHost != null ? Boolean.parseBoolean(isFinalHost) : false) {
            response = realChain.proceed(request);
        } else {
            // Api uses the API host and ApkRepository uses the APK repository host. A new constant
            // with no branch here throws NoWhenBranchMatchedException.
            int ordinal = hostType.ordinal();
            String apkRepositoryHost;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                apkRepositoryHost = appSettingsHolder.value().getAppHosts().getApkRepositoryHost();
            } else {
                apkRepositoryHost = appSettingsHolder.value().getAppHosts().getApiHost();
            }
            HttpUrl.Builder urlBuilder = request.b.f();
            urlBuilder.e(apkRepositoryHost);
            HttpUrl url = urlBuilder.b();
            Intrinsics.e(request, "request");
            new LinkedHashMap<>();
            // Method, body, headers and tags are carried over unchanged; only the URL host
            // differs.
            String method = request.c_3;
            RequestBody requestBody = request.e_3;
            Map tags;
            if (request.f_3.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                Map existing = request.f_3;
                Intrinsics.e(existing, "$this$toMutableMap");
                tags = new LinkedHashMap<>(existing);
            }
            Headers.Builder headersBuilder = request.d.h();
            Intrinsics.e(url, "url");
            Headers headers = headersBuilder.c();
            byte[] emptyBytes = okhttp3.internal.Util.a_4;
            Intrinsics.e(tags, "$this$toImmutableMap");
            Map immutable;
            if (tags.isEmpty()) {
                immutable = EmptyMap.f;
            } else {
                // This is a copy, so later changes to tags cannot reach the built request.
                immutable = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                Intrinsics.d(immutable, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }
            response = realChain.proceed(new Request(url, method, headers, requestBody, immutable));
        }
        return response;
    }

    /**
     * intercept switches on ordinal, so reordering these constants swaps their hosts.
     */
    public enum HostType {
        Api,
        ApkRepository;

        HostType() {
        }
    }
}
