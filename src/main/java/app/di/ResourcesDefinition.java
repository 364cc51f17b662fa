/*
 * Koin definition that exposes the Resources of the Android Context registered with Koin.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcesDefinition extends Lambda implements Function2 {
    public static final ResourcesDefinition INSTANCE = new ResourcesDefinition();

    public ResourcesDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This returns the Context's own Resources rather than constructing anything;
        // androidContext throws if Koin was started without an Android context.
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getResources();
    }
}
