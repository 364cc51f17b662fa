package app.dialog.callbacks;

/**
 * Another shared logging function with the same behaviour as ThrowableLogFunction, so their
 * instances are interchangeable.
 */
public final class ThrowableLogFunctionCopy extends m0.q.b.i implements m0.q.a.l_2 {
    public static final app.dialog.callbacks.ThrowableLogFunctionCopy INSTANCE = new ThrowableLogFunctionCopy();
    
    @java.lang.Override()
    public Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        v0.a.a.d.c(e);
        return m0.k.a;
    }
    
    public ThrowableLogFunctionCopy() {
        super(1, v0.a.a.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
