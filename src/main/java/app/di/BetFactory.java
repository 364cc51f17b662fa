/*
 * Koin definition body that null-checks its two arguments and returns a new BuildSettingsState,
 * with no dependencies taken from the scope.
 */
package app.di;

import app.state.BuildSettingsState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BetFactory extends Lambda implements Function2 {
    public static final BetFactory INSTANCE = new BetFactory();

    public BetFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        // These are Kotlin non-null checks: a null receiver or null parameters object throws here,
        // before anything is built.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Each call makes a new object; whether callers share one depends only on how this body is
        // registered.
        return new BuildSettingsState();
    }
}
