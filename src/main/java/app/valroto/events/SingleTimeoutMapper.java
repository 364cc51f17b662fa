package app.valroto.events;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Function;

/**
 * Returns the incoming Flowable with every item moved five seconds later; errors are not delayed
 * by this overload.
 */
public final class SingleTimeoutMapper<T, R> implements Function {
    public static final SingleTimeoutMapper INSTANCE = new SingleTimeoutMapper<>();

    @Override
    public Object apply(Object obj) {
        return ((io.reactivex.rxjava3.core.Flowable) obj).delay(5L, TimeUnit.SECONDS);
    }
}
