package unnamed;

import q0.OkHttpClient;
import t0.Retrofit;
import l.i.a.a.CollectionUtils;
import m0.q.a.Function2;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;
import m0.q.b.Reflection;
import s0.c.c.j.DefinitionParameters;
import s0.c.c.m.Scope;

/**
 * Four Retrofit instances. All take the same t0.h.a and t0.e.a dependencies from the scope and
 * differ only in base URL and in which OkHttpClient they resolve.
 */
public final class RetrofitFactory extends Lambda implements Function2 {
  public static final RetrofitFactory plainRetrofit = new RetrofitFactory(0);
  public static final RetrofitFactory authRetrofit = new RetrofitFactory(1);
  public static final RetrofitFactory dohRetrofit = new RetrofitFactory(2);
  public static final RetrofitFactory appUpdaterRetrofit = new RetrofitFactory(3);
  @Override
  public final Object f(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        Scope retrofit = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(retrofit, "$receiver");
        Intrinsics.e(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Every variant except the DNS one uses this same localhost placeholder as its base URL.
        builder.c("https://localhost/");
        // Only this variant asks for the unqualified OkHttpClient; the others pass a qualifier.
        // Swapping them changes which interceptor chain the requests pass through.
        builder.e((OkHttpClient) retrofit.a(Reflection.a(OkHttpClient.class), null, null));
        builder.b((t0.h.a) retrofit.a(Reflection.a(t0.h.a.class), null, null));
        builder.a((t0.e.a) retrofit.a(Reflection.a(t0.e.a.class), null, null));
        return builder.d();
      }
      case 1: {
        Scope retrofit = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(retrofit, "$receiver");
        Intrinsics.e(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.c("https://localhost/");
        builder.e((OkHttpClient) retrofit.a(Reflection.a(OkHttpClient.class), CollectionUtils.f0("authOkHttp"), null));
        builder.b((t0.h.a) retrofit.a(Reflection.a(t0.h.a.class), null, null));
        builder.a((t0.e.a) retrofit.a(Reflection.a(t0.e.a.class), null, null));
        return builder.d();
      }
      case 2: {
        Scope retrofit = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(retrofit, "$receiver");
        Intrinsics.e(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        // This instance targets the Google public DNS host and pairs it with the dohOkHttp client.
        builder.c("https://dns.google/");
        builder.e((OkHttpClient) retrofit.a(Reflection.a(OkHttpClient.class), CollectionUtils.f0("dohOkHttp"), null));
        builder.b((t0.h.a) retrofit.a(Reflection.a(t0.h.a.class), null, null));
        builder.a((t0.e.a) retrofit.a(Reflection.a(t0.e.a.class), null, null));
        return builder.d();
      }
      case 3: {
        Scope retrofit = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(retrofit, "$receiver");
        Intrinsics.e(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.c("https://localhost/");
        builder.e((OkHttpClient) retrofit.a(Reflection.a(OkHttpClient.class), CollectionUtils.f0("appUpdaterOkHttp"), null));
        builder.b((t0.h.a) retrofit.a(Reflection.a(t0.h.a.class), null, null));
        builder.a((t0.e.a) retrofit.a(Reflection.a(t0.e.a.class), null, null));
        return builder.d();
      }
    }
    // Only variants 0 to 3 exist. Any other value throws NullPointerException.
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public RetrofitFactory(int p1) {
super(2);
    variant = p1;
  }
}
