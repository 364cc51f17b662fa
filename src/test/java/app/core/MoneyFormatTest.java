/*
 * Plain JUnit checks, with no Android runtime, of MoneyFormat's static helpers and of
 * TaxCalculator.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Amount and coefficient texts, error messages and the withholding tax of the bet slip. */
public class MoneyFormatTest {

    @Test
    public void amountsGroupThousandsAndCarryTheSymbolAfterASpace() {
        // 12345.5 gets a thousands comma and keeps its single decimal, and the symbol follows
        // after one space.
        assertEquals("12,345.5 $", MoneyFormat.formatWithSuffix(12345.5, "$"));
        // With no symbol, nothing is appended. 10.129 comes out as 10.12, so extra digits are cut,
        // not rounded.
        assertEquals("10.12", MoneyFormat.formatWithSuffix(10.129, null));
        // The rounded format shows no decimals and rounds 1249.5 up to 1,250.
        assertEquals("1,250", MoneyFormat.getRoundedFormat().format(1249.5));
        assertEquals("3.642", MoneyFormat.getCoefficientFormatter().format(new BigDecimal("3.642")));
        // 2 is padded to 2.00, while 3.642 keeps its third decimal.
        assertEquals("2.00", MoneyFormat.getCoefficientFormatter().format(2));
        // 2759 seconds is 45 minutes and 59 seconds, shown as minutes and seconds.
        assertEquals("45:59", MoneyFormat.formatDuration(2759));
    }

    @Test
    public void onlyNonBlankMessagesAreHandedOn() {
        List<String> shown = new ArrayList<>();
        MoneyFormat.ifMessagePresent(new RuntimeException("  "), message -> shown.add(message));
        MoneyFormat.ifMessagePresent(new RuntimeException(), message -> shown.add(message));
        MoneyFormat.handleError(new RuntimeException("No connection"), message -> shown.add(message));
        // A blank message and a missing message are both dropped, so only the third call's text
        // reaches the list.
        assertEquals(List.of("No connection"), shown);
        // An exception without a message yields an empty string, not null.
        assertEquals("", MoneyFormat.messageOrEmpty(new IllegalStateException()));
    }

    @Test
    public void taxIsWithheldFromTheNetProfitOnly() {
        BetTaxInfo info = new TaxCalculator().calculate(new BigDecimal("100"), new BigDecimal("2.5"));
        // A stake of 100 at 2.5 wins 250. The net profit of 150, taxed at 30 (20 percent), leaves
        // a payout of 220.
        assertEquals(new BigDecimal("250.00"), info.possibleWin);
        assertEquals(new BigDecimal("30.00"), info.withholdingTax);
        assertEquals(new BigDecimal("220.00"), info.possiblePayout);
        // A coefficient below 1 makes no profit, so nothing is withheld.
        BetTaxInfo loss = new TaxCalculator().calculate(new BigDecimal("100"), new BigDecimal("0.5"));
        assertEquals(0, loss.withholdingTax.signum());
        assertEquals(new BigDecimal("50.00"), loss.possiblePayout);
    }
}
