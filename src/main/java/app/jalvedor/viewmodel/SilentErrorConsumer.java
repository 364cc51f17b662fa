package app.jalvedor.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shared no-op handler, so bet slip update errors are dropped without logging.
 */
public final class SilentErrorConsumer<T> implements Consumer<Throwable> {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer<>();

    @Override
    public void accept(Throwable error) {
        // Errors while updating the bet slip are ignored.
    }
}
