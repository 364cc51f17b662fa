package app.drawer.errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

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
        return Unit.INSTANCE;
    }
}
