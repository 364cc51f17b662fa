/*
 * Koin definition that returns a fresh VersionInfo built with its no-argument constructor; nothing
 * is resolved from the scope.
 */
package app.di;

import app.flow.VersionInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyModelDefinition extends Lambda implements Function2 {
    public static final EmptyModelDefinition INSTANCE = new EmptyModelDefinition();

    public EmptyModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope and parameters are only null-checked above; each invoke returns a new object,
        // and any reuse is up to how Koin registers this definition.
        return new VersionInfo();
    }
}
