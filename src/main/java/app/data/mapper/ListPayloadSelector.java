/*
 * Rx function that selects the payload of an ApiResponse and returns it cast to a List; the shared
 * INSTANCE has no fields.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

public final class ListPayloadSelector<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ListPayloadSelector INSTANCE = new ListPayloadSelector();

    @Override
    public final Object apply(Object obj) {
        return (List) ((ApiResponse) obj).getPayload();
    }
}
