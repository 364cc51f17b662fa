package app.dialog.callbacks;

public final class ThrowableLogConsumer implements k0.a.a.d.e {
    
    // errors always go to the shared logging function; the given one is not kept
    @java.lang.Override()
    public final void g(Object p1) {
        ThrowableLogFunctionAlt.INSTANCE.invoke(p1);
    }
    
    /**
     * The function argument may be anything, including null. It is never stored.
     */
    public ThrowableLogConsumer(m0.q.a.l_2 function) {
        super();
    }
}
