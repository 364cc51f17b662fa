/*
 * Koin definition body that builds a CaptchaRepository from a CaptchaApi and a VersionInfo, each
 * resolved by type with no qualifier or parameters.
 */
package app.di;

import app.data.mapper.CaptchaRepository;
import app.flow.VersionInfo;
import app.network.api.CaptchaApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class ProfileRepositoryFactory extends Lambda implements Function2 {
   public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // With the core module loaded, VersionInfo comes from a Factory definition, so every
      // CaptchaRepository built here receives its own VersionInfo.
      return new CaptchaRepository((CaptchaApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CaptchaApi.class), null, null),
              (VersionInfo) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VersionInfo.class), null, null));
   }

   public ProfileRepositoryFactory() {
      super(2);
   }
}
