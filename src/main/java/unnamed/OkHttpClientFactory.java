/*
 * Koin definitions that build four OkHttpClient setups from interceptors looked up by name in the
 * scope. Variant 0 adds a download-progress network interceptor, the ApkRepository host
 * interceptor, logging and Stetho, with 60-second timeouts. Variant 1 has only logging, with
 * 30-second timeouts. Variants 2 and 3 add the Api host interceptor, headers, logging and Stetho,
 * with 30-second timeouts. Every call builds a new client.
 */
package unnamed;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import app.network.interceptors.HostInterceptor;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OkHttpClientFactory extends Lambda implements Function2 {
  public static final OkHttpClientFactory appUpdaterOkHttp = new OkHttpClientFactory(0);
  public static final OkHttpClientFactory dohOkHttp = new OkHttpClientFactory(1);
  public static final OkHttpClientFactory authOkHttp = new OkHttpClientFactory(2);
  public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory(3);
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Only variants 2 and 3 use this, to look up the interceptor registered under the enum name
    // "Api".
    HostInterceptor.HostType hostType = HostInterceptor.HostType.Api;
    switch (this.variant) {
      case 0: {
        Scope okHttpClient = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(okHttpClient, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Network interceptors run near the wire and see each network request, including
        // redirects. Interceptors added with addInterceptor run once per call.
        builder.addNetworkInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("downloadProgressInterceptor"), null));
        // Application interceptors run in the order they are added, so logging sees the request
        // after the host interceptor has handled it.
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named(HostInterceptor.HostType.ApkRepository.name()), null));
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("logging"), null));
        builder.addNetworkInterceptor(new StethoInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, write and read timeouts are 60 seconds here, twice the 30 seconds used by the
        // other variants.
        builder.connectTimeout(60, unit);
        builder.writeTimeout(60, unit);
        builder.readTimeout(60, unit);
        return new OkHttpClient(builder);
      }
      case 1: {
        Scope okHttpClient = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(okHttpClient, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Has only the logging interceptor and no host or header interceptor, so requests keep the
        // URL and headers the caller gives.
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("logging"), null));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30, unit);
        builder.writeTimeout(30, unit);
        builder.readTimeout(30, unit);
        return new OkHttpClient(builder);
      }
      case 2: {
        Scope okHttpClient = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(okHttpClient, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Variants 2 and 3 are identical except that 3 also sets the Authenticator resolved from
        // the scope: the token refresh goes through this client, which must not re-enter it.
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named(hostType.name()), null));
        // Sits after the host interceptor and before logging, so the logger sees the request after
        // both have run.
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("headers"), null));
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("logging"), null));
        builder.addNetworkInterceptor(new StethoInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30, unit);
        builder.writeTimeout(30, unit);
        builder.readTimeout(30, unit);
        return new OkHttpClient(builder);
      }
      case 3: {
        Scope okHttpClient = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(okHttpClient, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Uses the unqualified Authenticator from the scope. OkHttp calls it on a 401 response to
        // get a retry request, and stops retrying if it returns null.
        Authenticator authenticator = (Authenticator) okHttpClient.get(Reflection.getOrCreateKotlinClass(Authenticator.class), null, null);
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        builder.authenticator(authenticator);
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named(hostType.name()), null));
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("headers"), null));
        builder.addInterceptor((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), QualifierKt.named("logging"), null));
        builder.addNetworkInterceptor(new StethoInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30, unit);
        builder.writeTimeout(30, unit);
        builder.readTimeout(30, unit);
        return new OkHttpClient(builder);
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public OkHttpClientFactory(int p1) {
super(2);
    variant = p1;
  }
}
