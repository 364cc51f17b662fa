/*
 * Builds the domain Bet for one BetApi once its events are mapped, deriving stake, possible win
 * and won sum from the raw amounts. It reads the user's country and the tax calculator through the
 * BetApiMapper2 that created it. Missing numeric fields count as 0.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.BetApi;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BetMapper2<T, R> implements Function {
    public final BetApiMapper2 this$0;
    public final BetApi betApi;

    public BetMapper2(BetApiMapper2 betApiMapper2, BetApi betApi) {
        super();
        this.this$0 = betApiMapper2;
        this.betApi = betApi;
    }

    @Override
    public Object apply(Object obj) {
        List betEvents = (List) obj;
        // Ends up mirroring taxable: taxed bets take sumPayout as the won sum, all others take
        // sumWin.
        int usePayout = 1;
        // bets of country 87 are computed with the tax calculator
        boolean taxable = this.this$0.userProfile.getCountryId() == 87;
        Integer insurancePercentValue = this.betApi.getInsurancePercent();
        int insurancePercent = insurancePercentValue != null ? insurancePercentValue.intValue() : 0;
        Double insuranceSum = this.betApi.getInsuranceSum();
        double insuranceSumValue = insuranceSum != null ? insuranceSum.doubleValue() : 0.0d;
        Number insuranceStat = this.betApi.getInsuranceStat();
        // Insured only for a positive stat; null or 0 means not insured.
        boolean insured = insuranceStat != null ? insuranceStat.intValue() > 0 : false;
        Double sumCut = this.betApi.getSumCut();
        double sumCutValue = sumCut != null ? sumCut.doubleValue() : 0.0d;
        Double sumOut = this.betApi.getSumOut();
        double sumOutValue = sumOut != null ? sumOut.doubleValue() : 0.0d;
        double sum = this.betApi.getSum();
        // The stake is the sum less the cut, e.g. sum 100 and sumCut 5 give 95.
        double stake = sum - sumCutValue;
        // Untaxed bets get stake times coefficient, e.g. 95 × 1.5 = 142.5; taxed bets take
        // possiblePayout from the calculator. String.valueOf gives BigDecimal the short decimal
        // text, e.g. "95.0". In both branches a coefficient that is not a number throws
        // NumberFormatException.
        double possibleWin = taxable ? this.this$0.owner.source.taxCalculator.calculate(new BigDecimal(String.valueOf(stake)), new BigDecimal(this.betApi.getCoefficient())).possiblePayout.doubleValue() : stake * Double.parseDouble(this.betApi.getCoefficient());
        if (!taxable) {
            usePayout = 0;
        }
        double sumWin;
        if (usePayout != 0) {
            Double sumPayout = this.betApi.getSumPayout();
            sumWin = sumPayout != null ? sumPayout.doubleValue() : 0.0d;
        } else {
            sumWin = this.betApi.getSumWin();
        }
        return new Bet(this.betApi.getId(), BindingAdapters.toDateTime(this.betApi.getDate(), TimeUnit.SECONDS), this.betApi.getBetType(), this.betApi.getBetTypeStr(), this.betApi.getBetStatus(), this.betApi.getCoefficient(), sum, stake, possibleWin, sumWin, insurancePercent, insured, insuranceSumValue, sumCutValue, sumOutValue, betEvents);
    }
}
