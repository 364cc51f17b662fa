package app.events.ui;

/**
 * Shared action whose run does nothing at all.
 */
public final class NoOpRunnableA implements k0.a.a.d.a {
    public static final NoOpRunnableA INSTANCE = new NoOpRunnableA();

    @Override
    public final void run() {
    }
}
