package app.dialog.callbacks;

/**
 * Shared stateless instance. It takes a Throwable and returns m0.k.a on every call.
 */
public final class ThrowableLogFunction extends m0.q.b.i implements m0.q.a.l_2 {
    public static final app.dialog.callbacks.ThrowableLogFunction INSTANCE = new ThrowableLogFunction();
    
    @java.lang.Override()
    public Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        v0.a.a.d.c(e);
        return m0.k.a;
    }
    
    public ThrowableLogFunction() {
        super(1, v0.a.a.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }
}
