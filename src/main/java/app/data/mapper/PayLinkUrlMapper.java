/*
 * Returns the URL from an ApiResponse whose payload is a PayLink, the reply type of
 * UserApi.getPayLink; a null payload throws NullPointerException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.payments.PayLink;

import io.reactivex.rxjava3.functions.Function;

public final class PayLinkUrlMapper<T, R> implements Function {
    public static final PayLinkUrlMapper INSTANCE = new PayLinkUrlMapper<>();

    @Override
    public Object apply(Object t) {
        return ((PayLink) ((ApiResponse) t).getPayload()).getUrl();
    }
}
