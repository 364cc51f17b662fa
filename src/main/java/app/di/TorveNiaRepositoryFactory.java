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

/**
 * Builds a UserWalletRepository from the user API and three DAOs, all resolved in the given Scope.
 * The parameters argument is checked but never read.
 */
public final class TorveNiaRepositoryFactory extends Lambda implements Function2 {
    public static final TorveNiaRepositoryFactory INSTANCE = new TorveNiaRepositoryFactory();

    public TorveNiaRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Argument order follows the constructor: API first, then the profile, wallet and currency
        // DAOs.
        return new UserWalletRepository((UserApi) scope.a(Reflection.a(UserApi.class), null, null),
                (UserProfileDao) scope.a(Reflection.a(UserProfileDao.class), null, null),
                (UserWalletDao) scope.a(Reflection.a(UserWalletDao.class), null, null),
                (CurrencyDao) scope.a(Reflection.a(CurrencyDao.class), null, null));
    }
}
