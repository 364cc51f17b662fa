package app.di;

import app.core.AssetReader;
import common.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;

/**
 * Stateless; the single INSTANCE is shared, and neither argument is kept after the call.
 */
public final class ContextServiceDefinition extends Lambda implements Function2 {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Builds a new AssetReader each call from CollectionUtils.androidContext for this scope;
        // parameters are not read.
        return new AssetReader(CollectionUtils.androidContext(scope));
    }
}
