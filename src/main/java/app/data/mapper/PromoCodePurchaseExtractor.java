package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.promo.PromoCodePurchaseResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class PromoCodePurchaseExtractor<T, R> implements Function {
    public static final PromoCodePurchaseExtractor INSTANCE = new PromoCodePurchaseExtractor<>();

    @Override
    public Object apply(Object o) {
        // The payload must be a List. The value CollectionsKt.first gives back must be a
        // PromoCodePurchaseResponse, or the cast throws.
        return (PromoCodePurchaseResponse) kotlin.collections.CollectionsKt.first((List) ((ApiResponse) o).getPayload());
    }
}
