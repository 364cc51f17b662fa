/*
 * Editable quick-bet amount row: it holds an optional long value, shows it formatted with
 * MoneyFormat, and reformats typed input through updateFromInput, notifying bindings after each
 * change.
 */
package app.dialog.callbacks;

import java.text.DecimalFormat;

import app.core.MoneyFormat;
import app.filter.items.ItemBase;

public final class QuickBetItem extends ItemBase {
    /**
     * updateFromInput never changes value; only displayText and formattedValue move with input.
     */
    public final java.lang.Long value;
    public java.lang.String displayText;
    public java.lang.String formattedValue = "";
    public final java.lang.String groupingSeparator;
    
    public QuickBetItem(java.lang.Long value) {
        super();
        this.value = value;
        // The grouping separator is captured once here, so input is stripped using the symbols
        // current at construction.
        groupingSeparator = String.valueOf(MoneyFormat.symbols().getGroupingSeparator());
        String text = "";
        // A null value, as from the no-argument constructor, leaves the text empty.
        if (value != null) {
            long longValue = value.longValue();
            String formatted = MoneyFormat.decimalFormat().format(longValue);
            if (formatted != null) {
                text = formatted;
            }
        }
        displayText = text;
    }
    
    public final void updateFromInput(java.lang.String value) {
        // Returning early on equal text avoids reparsing and an extra property-change
        // notification.
        if (kotlin.jvm.internal.Intrinsics.areEqual(displayText, value)) {
            return;
        }
        // Example: "1,234" with separator "," becomes "1234" before parsing.
        String digits = kotlin.text.StringsKt.replace(value, groupingSeparator, "", false);
        DecimalFormat format = MoneyFormat.decimalFormat();
        Object result;
        try {
            result = format.parse(digits);
        } catch (Throwable e) {
            result = null;
        }
        // a failed parse leaves a failure result instead of a number
        Number number = (Number) result;
        // A null result from a failed parse, or zero, clears displayText; formattedValue keeps its
        // previous content.
        if (number != null && number.intValue() != 0) {
            // at most ten digits are kept
            String whole = Long.toString(number.longValue());
            // Example: 12345678901 gives "12345678901", cut to "1234567890", then formatted with
            // grouping.
            String limited = whole.length() > 10 ? kotlin.text.StringsKt.take(whole, 10) : whole;
            String resultNumber = MoneyFormat.decimalFormat().format(Long.parseLong(limited));
            displayText = resultNumber;
            formattedValue = resultNumber;
        } else {
            displayText = "";
        }
        notifyPropertyChanged(283);
    }
    
    public QuickBetItem() {
        this(null);
    }
}
