/*
 * Creates a UserWalletRepository from the user API and the profile, wallet and currency DAOs
 * resolved from the Koin Scope. The parameters argument is checked for null and not read.
 */
package app.di;

import app.jalvedor.db.CurrencyDao;
import app.jalvedor.db.UserProfileDao;
import app.jalvedor.db.UserWalletDao;
import app.data.mapper.UserWalletRepository;
import app.network.api.UserApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TorveNiaRepositoryFactory extends Lambda implements Function2 {
    /**
     * A stateless shared instance; each invoke builds a new repository.
     */
    public static final TorveNiaRepositoryFactory INSTANCE = new TorveNiaRepositoryFactory();

    public TorveNiaRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Throws before any lookup if the Scope or the parameters object is null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The API and each DAO come from default unqualified bindings, fetched in constructor
        // order. A missing binding throws and stops the remaining lookups.
        return new UserWalletRepository((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null),
                (UserProfileDao) scope.get(Reflection.getOrCreateKotlinClass(UserProfileDao.class), null, null),
                (UserWalletDao) scope.get(Reflection.getOrCreateKotlinClass(UserWalletDao.class), null, null),
                (CurrencyDao) scope.get(Reflection.getOrCreateKotlinClass(CurrencyDao.class), null, null));
    }
}
