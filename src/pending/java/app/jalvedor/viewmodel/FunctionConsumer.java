package app.jalvedor.viewmodel;

/**
 * Adapts a one-argument function to the g(Object) callback and discards the function's result.
 */
public final class FunctionConsumer implements k0.a.a.d.e {
    public final m0.q.a.l_2 function;

    public FunctionConsumer(m0.q.a.l_2 function) {
        this.function = function;
    }

    @Override
    public final void g(Object value) {
        m0.q.b.j.d(this.function.invoke(value), "invoke(...)");
    }
}
