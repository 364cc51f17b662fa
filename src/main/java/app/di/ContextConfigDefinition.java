package app.di;

import app.navigation.actions.DeviceInfoProvider;
import common.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;

/**
 * Stateless; despite its name, this definition produces a DeviceInfoProvider, building a new one
 * on every call.
 */
public final class ContextConfigDefinition extends Lambda implements Function2 {
    public static final ContextConfigDefinition INSTANCE = new ContextConfigDefinition();

    public ContextConfigDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // The context comes from CollectionUtils.androidContext, not from a lookup by Context
        // class.
        return new DeviceInfoProvider(CollectionUtils.androidContext(scope));
    }
}
