/*
 * Rx mapper that emits an API response payload as a user profile API model; loadUserProfile runs
 * it before UserProfileMapper.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.user.UserProfileApi;

import io.reactivex.rxjava3.functions.Function;

public final class PayloadExtractor<T, R> implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor<>();

    @Override
    public Object apply(Object o) {
        return (UserProfileApi) ((ApiResponse) o).getPayload();
    }
}
