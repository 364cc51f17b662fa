package app.di;

import app.jalvedor.db.JalveDorDao;
import app.network.api.BetsApi;
import app.data.mapper.JalveDorRepository;

/**
 * Stateless factory for JalveDorRepository, built from the bets API and the local bet-slip DAO. The
 * API goes first and the DAO second.
 */
public final class SessionManagerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionManagerDefinition INSTANCE = new SessionManagerDefinition();

    public SessionManagerDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new JalveDorRepository((BetsApi) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetsApi.class), null, null), (JalveDorDao) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JalveDorDao.class), null, null));
    }
}
