/*
 * Singleton RxJava error consumer that discards every Throwable it receives, without logging or
 * rethrowing it.
 */
package app.payments.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class EditPaymentCardIgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final EditPaymentCardIgnoreErrorConsumer INSTANCE = new EditPaymentCardIgnoreErrorConsumer<>();

    @Override
    public void accept(Throwable e) {
    }
}
