/*
 * Koin definition body that builds a GamesMapper from the AppSettingsRepository and
 * DictionaryRepository definitions, each looked up by type with no qualifier.
 */
package app.di;

import l.a.a.h0.championships.GamesMapper;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class ChatRepositoryFactory extends Lambda implements Function2 {
   public static final ChatRepositoryFactory INSTANCE = new ChatRepositoryFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      // These are non-null checks only. Nothing in the parameters is read by this builder.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // Each call makes a new GamesMapper. Whether that instance is shared depends on the Kind of
      // the definition that holds this lambda.
      return new GamesMapper((AppSettingsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null),
              (DictionaryRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null, null));
   }

   public ChatRepositoryFactory() {
      super(2);
   }
}
