/*
 * Zip function that merges a NormeTixParams and a ValdaZoInfo into one BetDetails: the sale flag
 * comes from the first value and the insured flag from the second.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.bets.BetDetails;
import com.seldeto.betwinner.domain.model.bets.ValdaZoInfo;
import com.seldeto.betwinner.domain.model.bets.NormeTixParams;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class BetDetailsZipper<T1, T2, R> implements BiFunction {
    @Override
    public final Object apply(Object saleValue, Object insuranceValue) {
        Intrinsics.checkNotNullExpressionValue(saleValue, "t");
        Intrinsics.checkNotNullExpressionValue(insuranceValue, "u");
        ValdaZoInfo valdaZoInfo = (ValdaZoInfo) insuranceValue;
        // The argument order is fixed: the first value must be the NormeTixParams, as in
        // BetHistoryService's zip, or the cast throws.
        NormeTixParams normeTixParams = (NormeTixParams) saleValue;
        return new BetDetails(normeTixParams.getCanBeSale(), valdaZoInfo.getCanBeInsured());
    }
}
