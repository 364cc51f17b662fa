/*
 * Rx function that drops the ApiResponse wrapper and returns its payload cast to TorveNiaResponse;
 * any other payload type throws ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.torveNia.TorveNiaResponse;

public final class TorveNiaResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final TorveNiaResponseMapper INSTANCE = new TorveNiaResponseMapper();

    @Override
    public final Object apply(Object obj) {
        return (TorveNiaResponse) ((ApiResponse) obj).getPayload();
    }
}
