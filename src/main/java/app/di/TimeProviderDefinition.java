/*
 * Koin definition that returns a new DeferredCallback created with its no-argument constructor.
 */
package app.di;

import app.deferred.DeferredCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TimeProviderDefinition extends Lambda implements Function2 {
    public static final TimeProviderDefinition INSTANCE = new TimeProviderDefinition();

    public TimeProviderDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved from the scope and the parameters are ignored after the null checks;
        // every invoke yields a distinct instance, leaving any sharing to the Koin registration.
        return new DeferredCallback();
    }
}
