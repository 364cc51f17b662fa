/*
 * Shared RxJava consumer that accepts an error and does nothing, so a stream's failure is
 * swallowed.
 */
package contacts.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
