/*
 * Shared Consumer that casts each item to Throwable and discards it; a non-Throwable item throws
 * ClassCastException.
 */
package app.drawer.errors;

public final class IgnoringErrorObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final IgnoringErrorObserver INSTANCE = new IgnoringErrorObserver<>();

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
    }
}
