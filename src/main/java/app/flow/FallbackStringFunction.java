/*
 * Maps any Throwable to the fallback string fixed at construction; the error itself is discarded.
 */
package app.flow;

public final class FallbackStringFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String fallback;

    public FallbackStringFunction(String fallback) {
        this.fallback = fallback;
    }

    @Override
    public Object apply(Object o) {
        Throwable e = (Throwable) o;
        return fallback;
    }
}
