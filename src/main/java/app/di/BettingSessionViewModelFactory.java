/*
 * Koin definition body that builds a PaymentCardsInteractor. ModuleDefinition's data branch
 * registers it as a Single, so Koin runs invoke at most once per container and then reuses the
 * result.
 */
package app.di;

import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.PaymentCardsRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.PaymentCardsInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class BettingSessionViewModelFactory extends Lambda implements Function2 {
   /**
    * One shared instance serves every registration, because the object keeps no state between
    * calls.
    */
   public static final BettingSessionViewModelFactory INSTANCE = new BettingSessionViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      // Both arguments must be non-null. The DefinitionParameters are checked here but never read.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // Each collaborator is looked up by type alone, with no qualifier and no parameters, from
      // left to right. ResourcesHolder is the core Single. A type with no definition in the loaded
      // modules makes scope.get throw before the interactor is built.
      return new PaymentCardsInteractor((UserProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null),
              (UserWalletRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserWalletRepository.class), null, null),
              (AppSettingsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null),
              (PaymentCardsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardsRepository.class), null, null),
              (ResourcesHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null));
   }

   /**
    * Arity 2 matches the (scope, parameters) pair that Function2 receives.
    */
   public BettingSessionViewModelFactory() {
      super(2);
   }
}
