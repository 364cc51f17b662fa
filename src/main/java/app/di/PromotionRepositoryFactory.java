/*
 * Koin definition body: invoke receives the resolving Scope, null-checks both arguments and looks
 * up QuickBetDao by type alone before it builds the holder.
 */
package app.di;

import app.jalvedor.db.QuickBetDao;
import app.gallevan.GalleVanHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds a GalleVanHolder from a QuickBetDao. The definition parameters are not used.
 */
public final class PromotionRepositoryFactory extends Lambda implements Function2 {
   public static final PromotionRepositoryFactory INSTANCE = new PromotionRepositoryFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // Each call makes a new GalleVanHolder. If no QuickBetDao definition is loaded, scope.get
      // throws and nothing is built.
      return new GalleVanHolder((QuickBetDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickBetDao.class), null, null));
   }

   /**
    * Arity 2, matching Function2's (scope, parameters).
    */
   public PromotionRepositoryFactory() {
      super(2);
   }
}
