package app.favorites;

/**
 * Adapts a no-argument function to an action; its result is dropped.
 */
public final class ActionRunnable implements k0.a.a.d.a {
    public final m0.q.a.a action;

    public ActionRunnable(m0.q.a.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        m0.q.b.j.d(this.action.a(), "invoke(...)");
    }
}
