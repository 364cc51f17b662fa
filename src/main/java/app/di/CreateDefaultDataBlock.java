package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.state.InGameBetsState;

/**
 * Создаёт {@link InGameBetsState}.
 */
public final class CreateDefaultDataBlock extends Lambda implements Function2 {
    public static final CreateDefaultDataBlock INSTANCE = new CreateDefaultDataBlock();

    public CreateDefaultDataBlock() {
        super(2);
    }

    /**
     * Neither argument is used to build the result. Every invocation returns a new
     * InGameBetsState.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver$0 = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver$0, "$receiver");
        m0.q.b.j.e(it, "it");
        return new InGameBetsState();
    }
}
