package app.flow;

public final class SessionFlagSetter<T> implements k0.a.a.d.e {
    public final SessionLoader holder;

    public SessionFlagSetter(SessionLoader sessionLoader) {
        this.holder = sessionLoader;
    }

    @Override
    public void g(Object o) {
        // The emitted value is ignored; any emission marks the session ready, and nothing here
        // resets it.
        this.holder.owner.sessionReady = true;
    }
}
