/*
 * Koin definition body that null-checks its arguments and returns a new TaxCalculator, which takes
 * no constructor dependencies.
 */
package app.di;

import app.core.TaxCalculator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigFactory extends Lambda implements Function2 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Nothing is read from the scope, so this body works even when no other definitions are
        // loaded.
        return new TaxCalculator();
    }
}
