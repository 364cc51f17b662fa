package app.top.viewmodel.handlers;

public final class SecondInvokeConsumer implements k0.a.a.d.e {
    public final m0.q.a.l_2 action;

    public SecondInvokeConsumer(m0.q.a.l_2 action) {
        this.action = action;
    }

    @Override
    public final void g(Object obj) {
        // Same as FirstInvokeConsumer: each value goes to the action and the result is unused.
        m0.q.b.j.d(this.action.invoke(obj), "invoke(...)");
    }
}
