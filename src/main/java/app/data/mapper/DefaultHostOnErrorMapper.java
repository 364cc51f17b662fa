/*
 * Rx function that ignores whatever it receives and always returns the same fixed fallback host
 * string.
 */
package app.data.mapper;

public final class DefaultHostOnErrorMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final DefaultHostOnErrorMapper INSTANCE = new DefaultHostOnErrorMapper();

    @Override
    public final Object apply(Object obj) {
        return "api-host.example";
    }
}
