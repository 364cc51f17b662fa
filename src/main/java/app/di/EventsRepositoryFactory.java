/*
 * Assembles a BetsRepository from the bets API, three local DAOs and a TaxCalculator, all taken
 * from the Koin Scope by class. The DefinitionParameters are null-checked and then ignored, so
 * callers cannot change the result through parameters.
 */
package app.di;

import app.core.TaxCalculator;
import app.jalvedor.db.SportDao;
import app.jalvedor.db.UserProfileDao;
import app.jalvedor.db.UserWalletDao;
import app.data.mapper.BetsRepository;
import app.network.api.BetsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class EventsRepositoryFactory extends Lambda implements Function2 {
    public static final EventsRepositoryFactory INSTANCE = new EventsRepositoryFactory();

    public EventsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The five lookups run in argument order with a null qualifier and null parameters, and
        // they must stay in the constructor's order. If any class has no binding in the Scope,
        // resolution throws and the later lookups never run.
        return new BetsRepository((BetsApi) scope.get(Reflection.getOrCreateKotlinClass(BetsApi.class), null, null),
                (UserWalletDao) scope.get(Reflection.getOrCreateKotlinClass(UserWalletDao.class), null, null),
                (UserProfileDao) scope.get(Reflection.getOrCreateKotlinClass(UserProfileDao.class), null, null),
                (TaxCalculator) scope.get(Reflection.getOrCreateKotlinClass(TaxCalculator.class), null, null),
                (SportDao) scope.get(Reflection.getOrCreateKotlinClass(SportDao.class), null, null));
    }
}
