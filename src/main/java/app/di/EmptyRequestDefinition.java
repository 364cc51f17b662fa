/*
 * Koin definition that supplies an ErrorHandlingCallAdapterFactory without consulting the scope.
 */
package app.di;

import app.network.adapters.ErrorHandlingCallAdapterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyRequestDefinition extends Lambda implements Function2 {
    public static final EmptyRequestDefinition INSTANCE = new EmptyRequestDefinition();

    public EmptyRequestDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The single constructor argument is passed as null; what that null selects is decided
        // inside ErrorHandlingCallAdapterFactory, not here. Scope and parameters are checked but
        // unused.
        return new ErrorHandlingCallAdapterFactory(null);
    }
}
