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

/**
 * Builds a BetsRepository from the bets API, three DAOs and a TaxCalculator, all resolved in the
 * given Scope. The parameters argument is checked but unused.
 */
public final class EventsRepositoryFactory extends Lambda implements Function2 {
    public static final EventsRepositoryFactory INSTANCE = new EventsRepositoryFactory();

    public EventsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Here the wallet DAO precedes the profile DAO. Order follows this constructor.
        return new BetsRepository((BetsApi) scope.a(Reflection.a(BetsApi.class), null, null),
                (UserWalletDao) scope.a(Reflection.a(UserWalletDao.class), null, null),
                (UserProfileDao) scope.a(Reflection.a(UserProfileDao.class), null, null),
                (TaxCalculator) scope.a(Reflection.a(TaxCalculator.class), null, null),
                (SportDao) scope.a(Reflection.a(SportDao.class), null, null));
    }
}
