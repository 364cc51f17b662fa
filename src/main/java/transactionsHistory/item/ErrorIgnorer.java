/*
 * RxJava consumer, shared as INSTANCE, that casts each item to Throwable and does nothing further
 * with it; a non-Throwable item throws ClassCastException.
 */
package transactionsHistory.item;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorIgnorer<T> implements Consumer {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
