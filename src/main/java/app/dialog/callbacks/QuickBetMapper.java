/*
 * Kotlin function that turns a quick-bet item into a QuickBet amount. It prefers the number parsed
 * from the item's formatted text over its raw value, and yields null when neither is available.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.galleVan.QuickBet;

import java.text.DecimalFormat;
import java.util.Objects;

import app.core.MoneyFormat;

public final class QuickBetMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final QuickBetMapper INSTANCE = new QuickBetMapper();

    public QuickBetMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        QuickBetItem quickBetItem = (QuickBetItem) o;
        Objects.requireNonNull(quickBetItem);
        // Parsing uses MoneyFormat's rounded format, so the text must match that format's pattern
        // to produce a number.
        DecimalFormat format = MoneyFormat.getRoundedFormat();
        Object u;
        try {
            Number number = format.parse(quickBetItem.formattedValue);
            if (number != null) {
                // The parsed number is truncated to a long, so a parsed 12.7 becomes 12.
                u = number.longValue();
            } else {
                u = null;
            }
        } catch (Throwable e) {
            u = null;
        }
        Long l = (Long) u;
        // Falls back to the raw value when the formatted text can't be parsed
        if (l == null) {
            l = quickBetItem.value;
            if (l != null) {
                return new QuickBet(l.longValue());
            }
        } else {
            return new QuickBet(l.longValue());
        }
        // Reached only when parsing gave nothing and the raw value is null.
        return null;
    }
}
