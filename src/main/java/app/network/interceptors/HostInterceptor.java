/*
 * Points each OkHttp request at the host currently configured for this interceptor's HostType,
 * unless the request carries an x-is-final-host header that parses as true. Only the URL's host is
 * replaced; scheme, port, path, query, headers and body pass through. The host is read from the
 * settings on every request.
 */
package app.network.interceptors;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.state.AppSettingsState;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class HostInterceptor implements Interceptor {
    /**
     * Chooses which configured host is used; fixed for the lifetime of the interceptor.
     */
    public final HostType hostType;
    public final AppSettingsState appSettingsHolder;

    public HostInterceptor(HostType hostType, AppSettingsState appSettingsHolder) {
        Intrinsics.checkNotNullParameter(hostType, "resource");
        Intrinsics.checkNotNullParameter(appSettingsHolder, "appSettingsHolder");
        this.hostType = hostType;
        this.appSettingsHolder = appSettingsHolder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        String isFinalHost = request.header("x-is-final-host");
        Response response;
        // Requests flagged as final keep their host; others get the configured one
        if (isFinalHost != null ? Boolean.parseBoolean(isFinalHost) : false) {
            // Boolean.parseBoolean is true only for "true" in any letter case, so "1" or "yes"
            // still gets the host rewritten; the header itself is forwarded in both branches.
            response = realChain.proceed(request);
        } else {
            int ordinal = hostType.ordinal();
            String apkRepositoryHost;
            // Ordinal 0 (Api) selects getApiHost and 1 (ApkRepository) selects
            // getApkRepositoryHost, so reordering HostType's constants would swap the hosts.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                apkRepositoryHost = appSettingsHolder.value().getAppHosts().getApkRepositoryHost();
            } else {
                apkRepositoryHost = appSettingsHolder.value().getAppHosts().getApiHost();
            }
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            urlBuilder.host(apkRepositoryHost);
            HttpUrl url = urlBuilder.build();
            Intrinsics.checkNotNullParameter(request, "request");
            response = realChain.proceed(request.newBuilder().url(url).build());
        }
        return response;
    }

    public enum HostType {
        Api,
        ApkRepository;

        HostType() {
        }
    }
}
