/*
 * Adapts a Kotlin function into a NumberPicker formatter, so the picker shows whatever string the
 * function returns for each int value.
 */
package app.swipe;

import android.widget.NumberPicker;

import kotlin.jvm.functions.Function1;

public final class NumberFormatAdapter implements NumberPicker.Formatter {

    public final Function1 formatter;

    public NumberFormatAdapter(Function1 formatter) {
        this.formatter = formatter;
    }

    @Override
    public final String format(int value) {
        return (String) formatter.invoke(value);
    }
}
