package app.favorites;

/**
 * Adapts a one-argument function to a consumer, ignoring what it returns.
 */
public final class ResultConsumer implements k0.a.a.d.e {
    public final m0.q.a.l_2 function;

    public ResultConsumer(m0.q.a.l_2 function) {
        this.function = function;
    }

    @Override
    public final void g(Object o) {
        m0.q.b.j.d(this.function.invoke(o), "invoke(...)");
    }
}
