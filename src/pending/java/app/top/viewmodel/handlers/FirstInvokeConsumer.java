package app.top.viewmodel.handlers;

public final class FirstInvokeConsumer implements k0.a.a.d.e {
    public final m0.q.a.l_2 action;

    public FirstInvokeConsumer(m0.q.a.l_2 action) {
        this.action = action;
    }

    @Override
    public final void g(Object obj) {
        // Forwards each value to the action, and its result is discarded.
        m0.q.b.j.d(this.action.invoke(obj), "invoke(...)");
    }
}
