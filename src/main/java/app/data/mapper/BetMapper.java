/*
 * Final stage of building a Bet: it combines the BetApi held by the parent BetApiMapper, the
 * loaded events and the user profile into one Bet. Missing optional numbers default to 0. The
 * stake that counts is the sum minus the cut. Both the possible payout and the field the payout is
 * read from depend on the user's country id.
 */
package app.data.mapper;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.user.UserProfile;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BetMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final BetApiMapper parent;
    public final List betEvents;

    public BetMapper(BetApiMapper betApiMapper, List list) {
        this.parent = betApiMapper;
        this.betEvents = list;
    }

    @Override
    public Object apply(Object o) {
        // Payouts of users from country 87 go through the tax calculator
        boolean z = ((UserProfile) o).getCountryId() == 87;
        Integer insurancePercent = this.parent.betApi.getInsurancePercent();
        // Null insurance fields count as 0, and a null or non-positive insurance stat counts as
        // false.
        int iIntValue = insurancePercent != null ? insurancePercent.intValue() : 0;
        Double insuranceSum = this.parent.betApi.getInsuranceSum();
        double dDoubleValue = insuranceSum != null ? insuranceSum.doubleValue() : 0.0d;
        Number insuranceStat = this.parent.betApi.getInsuranceStat();
        boolean z2 = insuranceStat != null && insuranceStat.intValue() > 0;
        Double sumCut = this.parent.betApi.getSumCut();
        double doubleValue = sumCut != null ? sumCut.doubleValue() : 0.0d;
        Double sumOut = this.parent.betApi.getSumOut();
        double doubleValue2 = sumOut != null ? sumOut.doubleValue() : 0.0d;
        double dSum = this.parent.betApi.getSum();
        // Effective stake, used by both payout branches: for example, sum 100 with sumCut 20 gives
        // 80.
        double d = dSum - doubleValue;
        // Without tax, the possible payout is the coefficient times the stake, for example "1.5" ×
        // 80 = 120. With tax, the stake goes to taxCalculator as a BigDecimal built from its
        // decimal string ("80.0"), and the result's possiblePayout is used. A coefficient that is
        // not a number throws NumberFormatException in either branch.
        double dCalculate = z ? this.parent.parent.outer.taxCalculator.calculate(new BigDecimal(String.valueOf(d)), new BigDecimal(this.parent.betApi.getCoefficient())).possiblePayout.doubleValue() : Double.parseDouble(this.parent.betApi.getCoefficient()) * d;
        double dPayout;
        // The taxed branch reads sumPayout, with null as 0; the other branch reads sumWin.
        if (z) {
            Double sumPayout = this.parent.betApi.getSumPayout();
            dPayout = sumPayout != null ? sumPayout.doubleValue() : 0.0d;
        } else {
            dPayout = this.parent.betApi.getSumWin();
        }
        List betEvents = this.betEvents;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(betEvents, "betEvents");
        // Constructor argument order matters: raw sum, effective stake, possible payout and payout
        // come before the insurance, cut and out values.
        return new Bet(this.parent.betApi.getId(), BindingAdapters.toDateTime(this.parent.betApi.getDate(), TimeUnit.SECONDS), this.parent.betApi.getBetType(), this.parent.betApi.getBetTypeStr(), this.parent.betApi.getBetStatus(), this.parent.betApi.getCoefficient(), dSum, d, dCalculate, dPayout, iIntValue, z2, dDoubleValue, doubleValue, doubleValue2, betEvents);
    }
}
