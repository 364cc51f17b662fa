package app.events.ui;

/**
 * Shared action whose run does nothing at all.
 */
public final class NoOpRunnableB implements k0.a.a.d.a {
    public static final NoOpRunnableB INSTANCE = new NoOpRunnableB();

    @Override
    public final void run() {
    }
}
