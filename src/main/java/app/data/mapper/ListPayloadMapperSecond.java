/*
 * Another shared ApiResponse unwrapper: the payload is cast to a raw List, and a null payload
 * fails an RxJava map step with NullPointerException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class ListPayloadMapperSecond<T, R> implements Function {
    public static final ListPayloadMapperSecond INSTANCE = new ListPayloadMapperSecond<>();

    @Override
    public Object apply(Object apiResponse) {
        return (List) ((ApiResponse) apiResponse).getPayload();
    }
}
