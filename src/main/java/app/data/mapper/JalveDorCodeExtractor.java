package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorCode;

import io.reactivex.rxjava3.functions.Function;

public final class JalveDorCodeExtractor<T, R> implements Function {
    public static final JalveDorCodeExtractor INSTANCE = new JalveDorCodeExtractor();

    @Override
    public final Object apply(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // The payload must be a JalveDorCode. Null throws NullPointerException, and any other type
        // throws ClassCastException.
        return ((JalveDorCode) apiResponse.getPayload()).getCode();
    }
}
