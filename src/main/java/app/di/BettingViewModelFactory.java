/*
 * Koin definition body that builds a BannerLoader from four collaborators resolved by type. The
 * data branch of ModuleDefinition registers it as a Single, so the instance it builds is shared.
 */
package app.di;

import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.PromoRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.BannerLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class BettingViewModelFactory extends Lambda implements Function2 {
   public static final BettingViewModelFactory INSTANCE = new BettingViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // PromoRepository, UserWalletRepository and AppSettingsRepository are resolved by type
      // alone. ResourcesHolder is the core Single, the same object that PaymentCardsInteractor
      // receives.
      return new BannerLoader((PromoRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoRepository.class), null, null),
              (UserWalletRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserWalletRepository.class), null, null),
              (AppSettingsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null),
              (ResourcesHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null));
   }

   /**
    * Lambda arity 2, matching the (scope, parameters) pair that Koin passes.
    */
   public BettingViewModelFactory() {
      super(2);
   }
}
