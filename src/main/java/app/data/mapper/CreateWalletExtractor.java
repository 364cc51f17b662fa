/*
 * Rx function that pulls a CreateWalletResult out of an ApiResponse. A payload of another type
 * throws ClassCastException, while null passes through as null.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.user.CreateWalletResult;

import io.reactivex.rxjava3.functions.Function;

public final class CreateWalletExtractor<T, R> implements Function {
    public static final CreateWalletExtractor INSTANCE = new CreateWalletExtractor<>();

    @Override
    public Object apply(Object o) {
        return (CreateWalletResult) ((ApiResponse) o).getPayload();
    }
}
