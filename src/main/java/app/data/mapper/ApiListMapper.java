/*
 * Rx function that takes an ApiResponse and hands on its payload cast to a List; the single
 * INSTANCE holds no state.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

public final class ApiListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ApiListMapper INSTANCE = new ApiListMapper();

    @Override
    public final Object apply(Object obj) {
        return (List) ((ApiResponse) obj).getPayload();
    }
}
