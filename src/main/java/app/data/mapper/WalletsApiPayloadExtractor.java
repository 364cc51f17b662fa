/*
 * First step of getWallets: unwraps the balance ApiResponse into its payload cast to List, which
 * UserWalletApiMapper then converts.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

public final class WalletsApiPayloadExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final WalletsApiPayloadExtractor INSTANCE = new WalletsApiPayloadExtractor<>();

    @Override
    public Object apply(Object it) {
        return (List) ((ApiResponse) it).getPayload();
    }
}
