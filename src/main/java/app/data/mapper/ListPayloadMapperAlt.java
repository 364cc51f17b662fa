/*
 * Same unwrapping as ListPayloadMapper: the ApiResponse payload is cast to a raw List, so only the
 * List type itself is checked.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class ListPayloadMapperAlt<T, R> implements Function {
    public static final ListPayloadMapperAlt INSTANCE = new ListPayloadMapperAlt<>();

    @Override
    public Object apply(Object p) {
        return (List) ((ApiResponse) p).getPayload();
    }
}
