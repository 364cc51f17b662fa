package app.data.mapper;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorBetSum;

public final class JalveDorBetSumMapper<T, R> implements k0.a.a.d.g {
    public static final JalveDorBetSumMapper INSTANCE = new JalveDorBetSumMapper<>();

    @Override
    public Object apply(Object it) {
        // Passes on only the bet sum value of the record.
        return ((JalveDorBetSum) it).getBetSum();
    }
}
