/*
 * An immutable holder of three BigDecimal amounts. TaxCalculator.calculate fills it so that
 * possiblePayout equals possibleWin less withholdingTax; the constructor itself checks no such
 * relation.
 */
package app.core;

import java.math.BigDecimal;

/**
 * The amounts of a taxed bet: the win before tax, the tax withheld from it and what is paid out.
 */
public final class BetTaxInfo {
    public final BigDecimal possibleWin;
    public final BigDecimal withholdingTax;
    public final BigDecimal possiblePayout;

    public BetTaxInfo(BigDecimal possibleWin, BigDecimal withholdingTax, BigDecimal possiblePayout) {
        this.possibleWin = possibleWin;
        this.withholdingTax = withholdingTax;
        this.possiblePayout = possiblePayout;
    }
}
