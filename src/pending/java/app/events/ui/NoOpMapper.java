package app.events.ui;

/**
 * Shared action whose run does nothing at all.
 */
public final class NoOpMapper implements k0.a.a.d.a {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public final void run() {
    }
}
