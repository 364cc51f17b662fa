/*
 * Koin definition body that returns the SharedPreferences file named "default" from the Android
 * Context registered with Koin.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedPreferencesProvider extends Lambda implements Function2 {
    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    public SharedPreferencesProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // androidContext(scope) needs a Context registered when Koin is started. Mode 0 is
        // Context.MODE_PRIVATE, so the file is private to the app.
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getSharedPreferences("default", 0);
    }
}
