package app.di;

import app.deferred.DeferredCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;

/**
 * Stateless; despite its name, this definition produces a DeferredCallback.
 */
public final class TimeProviderDefinition extends Lambda implements Function2 {
    public static final TimeProviderDefinition INSTANCE = new TimeProviderDefinition();

    public TimeProviderDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // No dependencies and no parameters are used; each call returns a new instance.
        return new DeferredCallback();
    }
}
