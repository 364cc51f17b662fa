/*
 * Stateless mapper from a BroadcastApi response to its URL; the shared INSTANCE can be reused
 * because the class holds no fields.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.games.BroadcastApi;

public final class BroadcastUrlFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BroadcastUrlFunction INSTANCE = new BroadcastUrlFunction<>();

    public BroadcastUrlFunction() {
    }

    @Override
    public Object apply(Object o) {
        BroadcastApi it = (BroadcastApi) o;
        return it.getUrl();
    }
}
