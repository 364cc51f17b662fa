/*
 * Koin definitions that build Retrofit instances, each with its own OkHttpClient from the scope.
 * Variant 0 uses the unnamed client, and variants 1 to 3 use the clients named authOkHttp,
 * dohOkHttp and appUpdaterOkHttp. Every base URL is read from the app.server.url system property
 * when it is set, so that one property redirects all four, including the one whose default is
 * dns.google. Every call builds a new Retrofit object.
 */
package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Four Retrofit instances. All take the same Converter.Factory and CallAdapter.Factory dependencies from the scope and
 * differ only in base URL and in which OkHttpClient they resolve.
 */
public final class RetrofitFactory extends Lambda implements Function2 {
  public static final RetrofitFactory INSTANCE = new RetrofitFactory(0);
  public static final RetrofitFactory authRetrofit = new RetrofitFactory(1);
  public static final RetrofitFactory dohRetrofit = new RetrofitFactory(2);
  public static final RetrofitFactory appUpdaterRetrofit = new RetrofitFactory(3);
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        Scope retrofit = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(retrofit, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("app.server.url", "https://localhost/"));
        // An unqualified lookup, so it gets the OkHttpClient bound without a name, unlike the
        // named clients the other variants use.
        builder.client((OkHttpClient) retrofit.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
        builder.addConverterFactory((retrofit2.Converter.Factory) retrofit.get(Reflection.getOrCreateKotlinClass(retrofit2.Converter.Factory.class), null, null));
        builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) retrofit.get(Reflection.getOrCreateKotlinClass(retrofit2.CallAdapter.Factory.class), null, null));
        return builder.build();
      }
      case 1: {
        Scope retrofit = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(retrofit, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("app.server.url", "https://localhost/"));
        // Only a client registered under the name authOkHttp satisfies this lookup; renaming it on
        // either side breaks resolution the first time it is used.
        builder.client((OkHttpClient) retrofit.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("authOkHttp"), null));
        builder.addConverterFactory((retrofit2.Converter.Factory) retrofit.get(Reflection.getOrCreateKotlinClass(retrofit2.Converter.Factory.class), null, null));
        builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) retrofit.get(Reflection.getOrCreateKotlinClass(retrofit2.CallAdapter.Factory.class), null, null));
        return builder.build();
      }
      case 2: {
        Scope retrofit = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(retrofit, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("app.server.url", "https://dns.google/"));
        builder.client((OkHttpClient) retrofit.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("dohOkHttp"), null));
        builder.addConverterFactory((retrofit2.Converter.Factory) retrofit.get(Reflection.getOrCreateKotlinClass(retrofit2.Converter.Factory.class), null, null));
        builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) retrofit.get(Reflection.getOrCreateKotlinClass(retrofit2.CallAdapter.Factory.class), null, null));
        return builder.build();
      }
      case 3: {
        Scope retrofit = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(retrofit, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("app.server.url", "https://localhost/"));
        // Uses the appUpdaterOkHttp client, the one with the longer 60-second timeouts, paired
        // with the shared base URL property.
        builder.client((OkHttpClient) retrofit.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("appUpdaterOkHttp"), null));
        builder.addConverterFactory((retrofit2.Converter.Factory) retrofit.get(Reflection.getOrCreateKotlinClass(retrofit2.Converter.Factory.class), null, null));
        builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) retrofit.get(Reflection.getOrCreateKotlinClass(retrofit2.CallAdapter.Factory.class), null, null));
        return builder.build();
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public RetrofitFactory(int p1) {
super(2);
    variant = p1;
  }
}
