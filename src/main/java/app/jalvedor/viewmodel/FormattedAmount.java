/*
 * Pairs a raw long amount with its display string, which is built with MoneyFormat's rounded
 * format.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import app.core.MoneyFormat;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedAmount {
    final public long amount;
    final public String formatted;

    public FormattedAmount(long amount, Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");

        this.amount = amount;

        String symbol = currency.getSymbol();
        String formatted = MoneyFormat.getRoundedFormat().format(amount);

        // A null currency symbol leaves only the formatted number; otherwise the symbol follows
        // after one space, as in "<number> <symbol>".
        if (symbol != null) {
            formatted = formatted + " " + symbol;
        }
        this.formatted = formatted;
    }
}
