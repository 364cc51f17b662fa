/*
 * Rx mapper that unwraps an API response whose payload is a casino game link result and emits that
 * result's URL; any other payload type fails with a ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.casino.CasinoGameLinkResult;

import io.reactivex.rxjava3.functions.Function;

public final class CasinoGameUrlMapper<T, R> implements Function {
    public static final CasinoGameUrlMapper INSTANCE = new CasinoGameUrlMapper<>();

    @Override
    public Object apply(Object o) {
        return ((CasinoGameLinkResult) ((ApiResponse) o).getPayload()).getUrl();
    }
}
