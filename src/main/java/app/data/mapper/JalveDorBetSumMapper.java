/*
 * RxJava map step that pulls the bet sum out of a JalveDorBetSum, so callers see only that value
 * instead of the whole object.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorBetSum;

public final class JalveDorBetSumMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final JalveDorBetSumMapper INSTANCE = new JalveDorBetSumMapper<>();

    @Override
    public Object apply(Object it) {
        return ((JalveDorBetSum) it).getBetSum();
    }
}
