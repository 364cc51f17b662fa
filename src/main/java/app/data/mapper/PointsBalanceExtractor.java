package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.promo.PointsBalanceCalculationApi;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class PointsBalanceExtractor<T, R> implements Function {
    public static final PointsBalanceExtractor INSTANCE = new PointsBalanceExtractor<>();

    @Override
    public Object apply(Object o) {
        // The payload must be a List. The value from CollectionsKt.first must be a
        // PointsBalanceCalculationApi, or the cast throws.
        return (PointsBalanceCalculationApi) kotlin.collections.CollectionsKt.first((List) ((ApiResponse) o).getPayload());
    }
}
