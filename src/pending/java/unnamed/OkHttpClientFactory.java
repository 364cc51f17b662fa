package unnamed;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import app.network.interceptors.HostInterceptor;
import l.i.a.a.CollectionUtils;
import m0.q.a.Function2;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;
import m0.q.b.Reflection;
import q0.Authenticator;
import q0.Interceptor;
import q0.OkHttpClient;
import s0.c.c.j.DefinitionParameters;
import s0.c.c.m.Scope;

/**
 * Builds four OkHttpClient variants from interceptors that are looked up in the scope by a string
 * name.
 */
public final class OkHttpClientFactory extends Lambda implements Function2 {
  public static final OkHttpClientFactory downloadOkHttp = new OkHttpClientFactory(0);
  public static final OkHttpClientFactory loggingOkHttp = new OkHttpClientFactory(1);
  public static final OkHttpClientFactory authenticatedOkHttp = new OkHttpClientFactory(2);
  public static final OkHttpClientFactory defaultOkHttp = new OkHttpClientFactory(3);
  @Override
  public final Object f(Object obj, Object obj2) {
    // hostType.name() yields "Api", so variants 2 and 3 look up the interceptor under that string.
    // Renaming the enum constant changes the lookup key.
    HostInterceptor.HostType hostType = HostInterceptor.HostType.Api;
    switch (this.variant) {
      case 0: {
        Scope okHttpClient = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(okHttpClient, "$receiver");
        Intrinsics.e(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the download client adds the download progress interceptor and the ApkRepository
        // host interceptor. It also passes 60 seconds to each of the three duration calls instead
        // of 30.
        builder.b((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0("downloadProgressInterceptor"), null));
        // ApkRepository.name() is used as the lookup string here, tying this key to the enum
        // constant's name.
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0(HostInterceptor.HostType.ApkRepository.name()), null));
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0("logging"), null));
        builder.b(new StethoInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(60, unit);
        builder.e(60, unit);
        builder.d(60, unit);
        return new OkHttpClient(builder);
      }
      case 1: {
        Scope okHttpClient = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(okHttpClient, "$receiver");
        Intrinsics.e(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The logging client carries only the logging interceptor and no Stetho interceptor.
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0("logging"), null));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(30, unit);
        builder.e(30, unit);
        builder.d(30, unit);
        return new OkHttpClient(builder);
      }
      case 2: {
        Scope okHttpClient = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(okHttpClient, "$receiver");
        Intrinsics.e(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Variants 2 and 3 are identical except that this one also sets the Authenticator resolved
        // from the scope.
        Authenticator authenticator = (Authenticator) okHttpClient.a(Reflection.a(Authenticator.class), null, null);
        Intrinsics.e(authenticator, "authenticator");
        builder.g = authenticator;
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0(hostType.name()), null));
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0("headers"), null));
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0("logging"), null));
        builder.b(new StethoInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(30, unit);
        builder.e(30, unit);
        builder.d(30, unit);
        return new OkHttpClient(builder);
      }
      case 3: {
        Scope okHttpClient = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(okHttpClient, "$receiver");
        Intrinsics.e(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0(hostType.name()), null));
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0("headers"), null));
        builder.a((Interceptor) okHttpClient.a(Reflection.a(Interceptor.class), CollectionUtils.f0("logging"), null));
        builder.b(new StethoInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(30, unit);
        builder.e(30, unit);
        builder.d(30, unit);
        return new OkHttpClient(builder);
      }
    }
    // Only variants 0 to 3 exist. Any other value throws NullPointerException.
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public OkHttpClientFactory(int p1) {
super(2);
    variant = p1;
  }
}
