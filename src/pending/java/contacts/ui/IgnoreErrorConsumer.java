package contacts.ui;

public final class IgnoreErrorConsumer<T> implements k0.a.a.d.e {
    /**
     * Shared stateless instance. Any error passed in is discarded without effect.
     */
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void g(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
