/*
 * Rx function that takes an ApiResponse whose payload is a WebGameLinkResult and returns just its
 * url, discarding the rest of the response.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameLinkResult;

public final class WebGameUrlMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final WebGameUrlMapper INSTANCE = new WebGameUrlMapper();

    @Override
    public final Object apply(Object obj) {
        return ((WebGameLinkResult) ((ApiResponse) obj).getPayload()).getUrl();
    }
}
