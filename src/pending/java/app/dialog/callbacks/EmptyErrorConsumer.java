package app.dialog.callbacks;

/**
 * Shared instance. The cast still throws if something other than a Throwable is passed.
 */
public final class EmptyErrorConsumer<T> implements k0.a.a.d.e {
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer<>();
    
    // errors are ignored
    @java.lang.Override()
    public void g(Object o) {
        Throwable error = (Throwable) o;
    }
}
