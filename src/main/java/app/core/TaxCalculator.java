/*
 * Computes a BetTaxInfo from a stake and a coefficient in BigDecimal cents, keeping no state.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Withholding tax on winnings for the users it applies to: the tax is a share of the net profit
 * (the win less the stake), and the payout is the win less the tax. A stake of 100 at 2.5 wins 250;
 * the profit of 150 is taxed 30 and 220 is paid out.
 */
public final class TaxCalculator {
    /** The share of the net profit withheld (the code names no rate; 20% is the one applied). */
    public static final BigDecimal TAX_RATE = new BigDecimal("0.20");

    public BetTaxInfo calculate(BigDecimal amount, BigDecimal coefficient) {
        // The win is cut, not rounded, to cents: a stake of 3 at 1.333 gives 3.999, which becomes
        // 3.99.
        BigDecimal possibleWin = amount.multiply(coefficient).setScale(2, RoundingMode.DOWN);
        // A win below the stake gives zero profit and so no tax: 100 at 0.5 wins 50 and pays out
        // 50.
        BigDecimal profit = possibleWin.subtract(amount).max(BigDecimal.ZERO);
        BigDecimal tax = profit.multiply(TAX_RATE).setScale(2, RoundingMode.HALF_UP);
        return new BetTaxInfo(possibleWin, tax, possibleWin.subtract(tax));
    }
}
