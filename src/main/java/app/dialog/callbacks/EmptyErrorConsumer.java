/*
 * Error callback with one shared instance whose accept only casts its argument to Throwable, so
 * nothing is logged or shown.
 */
package app.dialog.callbacks;

public final class EmptyErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer<>();
    
    // errors are ignored
    @java.lang.Override()
    public void accept(Object o) {
        Throwable error = (Throwable) o;
    }
}
