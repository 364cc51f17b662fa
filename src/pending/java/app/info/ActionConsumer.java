package app.info;

/**
 * Adapts a one-argument function to a consumer; the function's result is dropped.
 */
public final class ActionConsumer implements k0.a.a.d.e {
    public final m0.q.a.l_2 function;

    public ActionConsumer(m0.q.a.l_2 function) {
        this.function = function;
    }

    @Override
    public final void g(Object o) {
        m0.q.b.j.d(this.function.invoke(o), "invoke(...)");
    }
}
