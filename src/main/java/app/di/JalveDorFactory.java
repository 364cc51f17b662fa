/*
 * Koin definition body that null-checks its arguments and returns a new AccessTokenState, with no
 * dependencies taken from the scope.
 */
package app.di;

import app.state.token.AccessTokenState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class JalveDorFactory extends Lambda implements Function2 {
    public static final JalveDorFactory INSTANCE = new JalveDorFactory();

    public JalveDorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Each call yields a separate instance, so whether token state is shared depends on the
        // registration of this body.
        return new AccessTokenState();
    }
}
