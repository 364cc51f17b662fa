/*
 * Sends each JalveDorRequestBody to the bets service's saveJalveDor through the owning
 * JalveDorRepository and returns that call's result, fitting a flatMap step after the request body
 * is built.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorRequestBody;

import io.reactivex.rxjava3.functions.Function;

public final class JalveDorSubmitMapper<T, R> implements Function {
    public final JalveDorRepository this$0;

    public JalveDorSubmitMapper(JalveDorRepository jalveDorRepository) {
        this.this$0 = jalveDorRepository;
    }

    @Override
    public final Object apply(Object obj) {
        JalveDorRequestBody jalveDorRequestBody = (JalveDorRequestBody) obj;

        return this.this$0.betsRetrofitService.saveJalveDor(jalveDorRequestBody);
    }
}
