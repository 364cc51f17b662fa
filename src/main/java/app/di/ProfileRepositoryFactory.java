package app.di;

import app.data.mapper.CaptchaRepository;
import app.flow.VersionInfo;
import app.network.api.CaptchaApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds a CaptchaRepository from a CaptchaApi and a VersionInfo. The definition parameters are
 * not used.
 */
public final class ProfileRepositoryFactory extends Lambda implements Function2 {
   public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      m0.q.b.j.e(scope, "$receiver");
      m0.q.b.j.e(parameters, "it");
      // VersionInfo is a core Factory, so each repository built here holds its own instance.
      return new CaptchaRepository((CaptchaApi) scope.a(m0.q.b.s.a(CaptchaApi.class), null, null),
              (VersionInfo) scope.a(m0.q.b.s.a(VersionInfo.class), null, null));
   }

   public ProfileRepositoryFactory() {
      super(2);
   }
}
