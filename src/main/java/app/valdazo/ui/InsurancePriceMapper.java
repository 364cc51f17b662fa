/*
 * InsurancePercentMapper maps each fetched ValdaZoInfo through INSTANCE. Any other input type
 * throws ClassCastException, and the price is passed on exactly as getPrice returns it.
 */
package app.valdazo.ui;

import com.seldeto.betwinner.domain.model.bets.ValdaZoInfo;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless shared mapper from ValdaZoInfo to its price.
 */
public final class InsurancePriceMapper<T, R> implements Function {
    final public static InsurancePriceMapper INSTANCE;

    @Override
    public final Object apply(Object t) {
        ValdaZoInfo it = (ValdaZoInfo) t;
        return it.getPrice();
    }

    static {
        InsurancePriceMapper instance = new InsurancePriceMapper();
        INSTANCE = instance;
    }

    public InsurancePriceMapper() {
    }
}
