package app.dialog.callbacks;

/**
 * Separate shared logging function. ThrowableLogConsumer sends every error through this instance.
 */
public final class ThrowableLogFunctionAlt extends m0.q.b.i implements m0.q.a.l_2 {
    public static final app.dialog.callbacks.ThrowableLogFunctionAlt INSTANCE = new ThrowableLogFunctionAlt();
    
    @java.lang.Override()
    public Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        v0.a.a.d.c(e);
        return m0.k.a;
    }
    
    public ThrowableLogFunctionAlt() {
        super(1, v0.a.a.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
