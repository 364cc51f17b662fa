package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.state.AppSettingsState;

/**
 * Создаёт {@link AppSettingsState}.
 */
public final class CreateDefaultAnalytics extends Lambda implements Function2 {
    public static final CreateDefaultAnalytics INSTANCE = new CreateDefaultAnalytics();

    public CreateDefaultAnalytics() {
        super(2);
    }

    /**
     * Neither argument feeds construction. Every invocation returns a separate AppSettingsState
     * built with its no-argument constructor.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        return new AppSettingsState();
    }
}
