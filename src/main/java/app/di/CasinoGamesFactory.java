/*
 * Koin definition body that null-checks its arguments and returns a new ProgressState, with
 * nothing read from the scope or from the definition parameters.
 */
package app.di;

import app.state.ProgressState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CasinoGamesFactory extends Lambda implements Function2 {
    public static final CasinoGamesFactory INSTANCE = new CasinoGamesFactory();

    public CasinoGamesFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // A new instance on every call; any sharing between screens comes only from how this body
        // is registered.
        return new ProgressState();
    }
}
