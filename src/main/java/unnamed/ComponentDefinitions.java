/*
 * Koin definition bodies that build OkHttp interceptors from the dependency scope, with one static
 * instance per variant. The first two build HostInterceptor objects that differ only in host type.
 * The others build a progress interceptor fed by ProgressState, a logging interceptor set to
 * headers level and an auth-header interceptor. Each call resolves its dependencies from the scope
 * at that moment and returns a new object. The DefinitionParameters argument is null-checked but
 * not otherwise used.
 */
package unnamed;

import app.di.OkHttpLogger;
import app.navigation.actions.DeviceInfoProvider;
import app.network.interceptors.AttachmentProgressInterceptor;
import app.network.interceptors.AuthHeadersInterceptor;
import app.network.interceptors.HostInterceptor;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.ProgressState;
import app.state.token.AccessTokenState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ComponentDefinitions extends Lambda implements Function2 {
  public static final ComponentDefinitions apiSource = new ComponentDefinitions(0);
  public static final ComponentDefinitions apkSource = new ComponentDefinitions(1);
  public static final ComponentDefinitions downloadProgressInterceptor = new ComponentDefinitions(2);
  public static final ComponentDefinitions loggingInterceptor = new ComponentDefinitions(3);
  public static final ComponentDefinitions headersInterceptor = new ComponentDefinitions(4);
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the Api host type; variant 1 is identical except that it uses ApkRepository. Both
        // need an AppSettingsState definition in the scope, or get throws.
        return new HostInterceptor(HostInterceptor.HostType.Api, (AppSettingsState) factory.get(Reflection.getOrCreateKotlinClass(AppSettingsState.class), null, null));
      }
      case 1: {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HostInterceptor(HostInterceptor.HostType.ApkRepository, (AppSettingsState) factory.get(Reflection.getOrCreateKotlinClass(AppSettingsState.class), null, null));
      }
      case 2: {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs a ProgressState definition in the scope; the interceptor gets whatever instance
        // that definition supplies.
        return new AttachmentProgressInterceptor((ProgressState) factory.get(Reflection.getOrCreateKotlinClass(ProgressState.class), null, null));
      }
      case 3: {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(OkHttpLogger.INSTANCE);
        // HEADERS logs the request and response lines with their headers but not the bodies.
        // Raising it to BODY would also log payloads.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        loggingInterceptor.level(level);
        return loggingInterceptor;
      }
      case 4: {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves three dependencies in order: device info, access token state and build
        // settings. A missing definition for any of them makes the whole call fail.
        return new AuthHeadersInterceptor((DeviceInfoProvider) factory.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), (AccessTokenState) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenState.class), null, null), (BuildSettingsState) factory.get(Reflection.getOrCreateKotlinClass(BuildSettingsState.class), null, null));
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  // selects which of the merged lambdas this instance runs
  public final int variant;
  public ComponentDefinitions(int p1) {
super(2);
    variant = p1;
  }
}
