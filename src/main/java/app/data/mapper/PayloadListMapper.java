/*
 * Rx function mapping an ApiResponse to its payload as a List, so later steps work with the list
 * rather than the wrapper.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

public final class PayloadListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final PayloadListMapper INSTANCE = new PayloadListMapper();

    @Override
    public final Object apply(Object obj) {
        return (List) ((ApiResponse) obj).getPayload();
    }
}
