package app.di;

import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.repository.PaymentCardsRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.PaymentCardsInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds the PaymentCardsInteractor that the data module registers as a Single. It therefore runs
 * once per container, and the result is shared. The definition parameters are not used.
 */
public final class BettingSessionViewModelFactory extends Lambda implements Function2 {
   public static final BettingSessionViewModelFactory INSTANCE = new BettingSessionViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      m0.q.b.j.e(scope, "$receiver");
      m0.q.b.j.e(parameters, "it");
      // ResourcesHolder comes from the core Single. The four repositories each need a definition
      // registered under their class alone.
      return new PaymentCardsInteractor((UserProfileRepository) scope.a(m0.q.b.s.a(UserProfileRepository.class), null, null),
              (UserWalletRepository) scope.a(m0.q.b.s.a(UserWalletRepository.class), null, null),
              (AppSettingsRepository) scope.a(m0.q.b.s.a(AppSettingsRepository.class), null, null),
              (PaymentCardsRepository) scope.a(m0.q.b.s.a(PaymentCardsRepository.class), null, null),
              (ResourcesHolder) scope.a(m0.q.b.s.a(ResourcesHolder.class), null, null));
   }

   public BettingSessionViewModelFactory() {
      super(2);
   }
}
