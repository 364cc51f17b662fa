package app.di;

import app.flow.VersionInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;

public final class EmptyModelDefinition extends Lambda implements Function2 {
    public static final EmptyModelDefinition INSTANCE = new EmptyModelDefinition();

    public EmptyModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // VersionInfo takes no dependencies; neither argument is used beyond the calls above, and
        // a new instance is returned each time.
        return new VersionInfo();
    }
}
