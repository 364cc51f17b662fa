package app.jalvedor.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shared no-op handler used where the saved bet sum is loaded.
 */
public final class BetTypeErrorConsumer<T> implements Consumer<Throwable> {
    public static final BetTypeErrorConsumer INSTANCE = new BetTypeErrorConsumer<>();

    @Override
    public void accept(Throwable error) {
        // Errors while loading the saved bet sum are ignored.
    }
}
