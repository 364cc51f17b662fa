package app.di;

import common.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;

/**
 * Stateless; the shared INSTANCE is used for every call.
 */
public final class ResourcesDefinition extends Lambda implements Function2 {
    public static final ResourcesDefinition INSTANCE = new ResourcesDefinition();

    public ResourcesDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Returns the context's own Resources object as getResources() gives it, with no wrapper.
        return CollectionUtils.androidContext(scope).getResources();
    }
}
