package app.di;

import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.PromoRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.BannerLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds the BannerLoader that the data module registers as a Single, so it runs once and the
 * result is shared. The definition parameters are not used.
 */
public final class BettingViewModelFactory extends Lambda implements Function2 {
   public static final BettingViewModelFactory INSTANCE = new BettingViewModelFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      m0.q.b.j.e(scope, "$receiver");
      m0.q.b.j.e(parameters, "it");
      // ResourcesHolder is the core Single. The three repositories need unqualified definitions.
      return new BannerLoader((PromoRepository) scope.a(m0.q.b.s.a(PromoRepository.class), null, null),
              (UserWalletRepository) scope.a(m0.q.b.s.a(UserWalletRepository.class), null, null),
              (AppSettingsRepository) scope.a(m0.q.b.s.a(AppSettingsRepository.class), null, null),
              (ResourcesHolder) scope.a(m0.q.b.s.a(ResourcesHolder.class), null, null));
   }

   public BettingViewModelFactory() {
      super(2);
   }
}
