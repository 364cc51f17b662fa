/*
 * Koin definition that builds a CasinoGamesRepository around the CasinoApi resolved from the
 * calling scope; Koin calls invoke with the scope and the definition parameters.
 */
package app.di;

import app.network.api.CasinoApi;
import app.data.mapper.CasinoGamesRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApiRepositoryDefinition extends Lambda implements Function2 {
    public static final ApiRepositoryDefinition INSTANCE = new ApiRepositoryDefinition();

    public ApiRepositoryDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each invoke builds a new repository, and whether Koin reuses it depends on how this
        // definition is registered; Scope.get throws if no CasinoApi is bound.
        return new CasinoGamesRepository((CasinoApi) scope.get(Reflection.getOrCreateKotlinClass(CasinoApi.class), null, null));
    }
}
