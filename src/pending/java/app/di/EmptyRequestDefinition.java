package app.di;

import app.network.adapters.ErrorHandlingCallAdapterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;

public final class EmptyRequestDefinition extends Lambda implements Function2 {
    public static final EmptyRequestDefinition INSTANCE = new EmptyRequestDefinition();

    public EmptyRequestDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Takes nothing from the scope or the parameters; the factory is always built with a null
        // constructor argument.
        return new ErrorHandlingCallAdapterFactory(null);
    }
}
