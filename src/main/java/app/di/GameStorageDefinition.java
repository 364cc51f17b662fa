/*
 * Koin definition that builds ConnectionState from the Context bound in the scope.
 */
package app.di;

import android.content.Context;

import app.core.ConnectionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GameStorageDefinition extends Lambda implements Function2 {
    public static final GameStorageDefinition INSTANCE = new GameStorageDefinition();

    public GameStorageDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is fetched with scope.get rather than androidContext, so it resolves whatever
        // Context binding the scope has and a missing one throws here. Each invoke returns a new
        // ConnectionState.
        return new ConnectionState((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
