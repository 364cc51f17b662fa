/*
 * Shared Rx function that takes a Flowable and returns it with a ten-second delay, so each item it
 * emits arrives ten seconds later.
 */
package app.normetix;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Function;

public final class SaleTimeoutMapper<T, R> implements Function {
    public static final SaleTimeoutMapper INSTANCE = new SaleTimeoutMapper();

    @Override
    public final Object apply(Object o) {
        return ((io.reactivex.rxjava3.core.Flowable) o).delay(10L, TimeUnit.SECONDS);
    }
}
