package app.drawer.errors;

import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.i;

public final class ThrowableLogger extends i implements Function1<Throwable, Unit> {
    /**
     * One shared instance; LoggingConsumerAdapter sends every error here.
     */
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1, v0.a.a.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Hands the throwable to v0.a.a.d.c and returns Unit, as Function1 requires.
     */
    @Override
    public final Unit invoke(Throwable th) {
        v0.a.a.d.c(th);
        return Unit.a;
    }
}
