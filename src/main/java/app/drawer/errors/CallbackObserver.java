package app.drawer.errors;

/**
 * Passes every emitted value to the wrapped callback and discards the result.
 */
public final class CallbackObserver implements k0.a.a.d.e {
    public final m0.q.a.l_2 callback;

    public CallbackObserver(m0.q.a.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void g(Object o) {
        m0.q.b.j.d(this.callback.invoke(o), "invoke(...)");
    }
}
