package app.payments.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Swallows every error and has no effect. The instance is shared.
 */
public final class PaymentsIgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final PaymentsIgnoreErrorConsumer INSTANCE = new PaymentsIgnoreErrorConsumer<>();

    @Override
    public void accept(Throwable e) {
    }
}
