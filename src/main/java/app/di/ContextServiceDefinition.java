/*
 * Koin definition that builds an AssetReader over the Android Context registered with Koin.
 */
package app.di;

import app.core.AssetReader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContextServiceDefinition extends Lambda implements Function2 {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The Context comes from androidContext, not from a scope.get lookup, so this fails if
        // Koin was started without an Android context; the parameters are unused.
        return new AssetReader(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
