package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps the JalveDorResponse payload. A null payload fails the stream, because RxJava rejects
 * null results.
 */
public final class JalveDorResponseMapper<T, R> implements Function {
    public static final JalveDorResponseMapper INSTANCE = new JalveDorResponseMapper<>();

    @Override
    public Object apply(Object p) {
        return (JalveDorResponse) ((ApiResponse) p).getPayload();
    }
}
