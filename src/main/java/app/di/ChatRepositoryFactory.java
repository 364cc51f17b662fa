package app.di;

import l.a.a.h0.championships.GamesMapper;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds a GamesMapper from two repositories. The definition parameters are not used.
 */
public final class ChatRepositoryFactory extends Lambda implements Function2 {
   public static final ChatRepositoryFactory INSTANCE = new ChatRepositoryFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      m0.q.b.j.e(scope, "$receiver");
      m0.q.b.j.e(parameters, "it");
      // Both repositories are requested by class only, so each needs an unqualified definition.
      return new GamesMapper((AppSettingsRepository) scope.a(m0.q.b.s.a(AppSettingsRepository.class), null, null),
              (DictionaryRepository) scope.a(m0.q.b.s.a(DictionaryRepository.class), null, null));
   }

   public ChatRepositoryFactory() {
      super(2);
   }
}
