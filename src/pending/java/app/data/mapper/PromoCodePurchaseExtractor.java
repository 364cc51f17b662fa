package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.promo.PromoCodePurchaseResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class PromoCodePurchaseExtractor<T, R> implements Function {
    public static final PromoCodePurchaseExtractor INSTANCE = new PromoCodePurchaseExtractor<>();

    @Override
    public Object apply(Object o) {
        // The payload must be a List. The value m0.m.f.i gives back must be a
        // PromoCodePurchaseResponse, or the cast throws.
        return (PromoCodePurchaseResponse) m0.m.f.i((List) ((ApiResponse) o).getPayload());
    }
}
