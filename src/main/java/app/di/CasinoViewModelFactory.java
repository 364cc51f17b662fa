/*
 * Koin definition body that wraps the scope's UserApi binding in a new UserApiHolder. Only the
 * receiver and parameters object are checked.
 */
package app.di;

import app.data.mapper.UserApiHolder;
import app.network.api.UserApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CasinoViewModelFactory extends Lambda implements Function2 {
    public static final CasinoViewModelFactory INSTANCE = new CasinoViewModelFactory();

    public CasinoViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // UserApi is resolved without a qualifier; if no unqualified definition exists, Koin
        // throws and no holder is made.
        return new UserApiHolder((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
