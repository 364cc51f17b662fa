/*
 * Definition function that creates an AuthRepository from the scope's AccessTokenState, AuthApi
 * and AccessTokenDao, ignoring caller parameters.
 */
package app.di;

import app.data.mapper.AuthRepository;
import app.network.api.AuthApi;
import app.jalvedor.db.AccessTokenDao;
import app.state.token.AccessTokenState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TransactionRepositoryDefinition extends Lambda implements Function2 {
    /**
     * No state is kept, so one instance serves all calls.
     */
    public static final TransactionRepositoryDefinition INSTANCE = new TransactionRepositoryDefinition();

    public TransactionRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is resolved by class with no qualifier, in constructor order. A new
        // AuthRepository is returned on each call, so how often one gets built depends on how this
        // definition is registered.
        return new AuthRepository((AccessTokenState)$receiver.get(Reflection.getOrCreateKotlinClass(AccessTokenState.class), null, null), (AuthApi)$receiver.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (AccessTokenDao)$receiver.get(Reflection.getOrCreateKotlinClass(AccessTokenDao.class), null, null));
    }
}
