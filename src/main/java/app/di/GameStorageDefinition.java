package app.di;

import android.content.Context;

import app.core.ConnectionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; despite its name, this definition produces a ConnectionState, building a new one each
 * call.
 */
public final class GameStorageDefinition extends Lambda implements Function2 {
    public static final GameStorageDefinition INSTANCE = new GameStorageDefinition();

    public GameStorageDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Context is requested by class here, not through CollectionUtils.androidContext.
        return new ConnectionState((Context) scope.a(s.a(Context.class), null, null));
    }
}
