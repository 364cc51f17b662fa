/*
 * RxJava map step that returns an ApiResponse's payload cast to BroadcastApi; a payload of another
 * type throws ClassCastException, which Rx passes on as an error.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.games.BroadcastApi;

public final class BroadcastApiExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BroadcastApiExtractor INSTANCE = new BroadcastApiExtractor<>();

    @Override
    public Object apply(Object it) {
        return (BroadcastApi) ((ApiResponse) it).getPayload();
    }
}
