/*
 * Koin definition that creates a DeviceInfoProvider from the Android Context bound to the Koin
 * application.
 */
package app.di;

import app.navigation.actions.DeviceInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContextConfigDefinition extends Lambda implements Function2 {
    public static final ContextConfigDefinition INSTANCE = new ContextConfigDefinition();

    public ContextConfigDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext reads the Context given to Koin at startup and throws if none was set;
        // the definition parameters are never read.
        return new DeviceInfoProvider(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
