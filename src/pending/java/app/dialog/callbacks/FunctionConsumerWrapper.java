package app.dialog.callbacks;

/**
 * Adapts a one-argument function to a consumer. The function's result is discarded.
 */
public final class FunctionConsumerWrapper implements k0.a.a.d.e {
    public final m0.q.a.l_2 function;
    
    public FunctionConsumerWrapper(m0.q.a.l_2 function) {
        this.function = function;
    }
    
    @java.lang.Override()
    public final void g(Object p1) {
        function.invoke(p1);
    }
}
