package app.dialog.callbacks;

/**
 * Adapts a one-argument function to a consumer, discarding the function's result.
 */
public final class LambdaConsumer implements k0.a.a.d.e {
    public final m0.q.a.l_2 transform;

    public LambdaConsumer(m0.q.a.l_2 transform) {
        this.transform = transform;
    }

    @Override
    public final void g(Object o) {
        m0.q.b.j.d(this.transform.invoke(o), "invoke(...)");
    }
}
