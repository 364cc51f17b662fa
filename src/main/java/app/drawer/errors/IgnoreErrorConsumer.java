/*
 * Swallows every Throwable passed to it; the single shared INSTANCE works as an RxJava error
 * handler that does nothing.
 */
package app.drawer.errors;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
