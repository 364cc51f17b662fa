/*
 * Shared singleton RxJava consumer that swallows any Throwable passed to it and takes no further
 * action.
 */
package app.payments.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentCardIgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final PaymentCardIgnoreErrorConsumer INSTANCE = new PaymentCardIgnoreErrorConsumer<>();

    @Override
    public void accept(Throwable e) {
    }
}
