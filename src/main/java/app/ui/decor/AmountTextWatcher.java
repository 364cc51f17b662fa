/*
 * Reformats an amount typed into an EditText while the user edits it, adding grouping separators
 * and keeping at most two fraction digits. onTextChanged records whether the new text holds the
 * decimal separator. afterTextChanged then strips grouping separators and parses the number. It
 * picks one of three DecimalFormat patterns from that flag and the text's ending, writes the
 * result back and moves the cursor. The watcher detaches itself while it rewrites the text.
 */
package app.ui.decor;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.core.MoneyFormat;
import util.log.Logs;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {

    public final EditText editText;

    public final DecimalFormat decimalFormat;

    public final DecimalFormat wholeFormat;

    {
        // Used while a decimal separator is present. It keeps up to two fraction digits, truncated
        // rather than rounded, and shows the separator even with no fraction, so with '.' as
        // separator, typing 5 then '.' still shows '5.'.
        DecimalFormat decimalFormat = new DecimalFormat("###,###.##", MoneyFormat.getDefaultSymbols());
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        this.decimalFormat = decimalFormat;

        // Chosen when the text ends in the separator followed by 0. The '0#' fraction forces one
        // digit, so '5.0' stays '5.0' instead of collapsing to '5.'.
        DecimalFormat fractionDecimalFormat = new DecimalFormat("###,##0.0#", MoneyFormat.getDefaultSymbols());
        fractionDecimalFormat.setDecimalSeparatorAlwaysShown(true);
        fractionDecimalFormat.setRoundingMode(RoundingMode.DOWN);
        this.fractionFormat = fractionDecimalFormat;

        // Used when no decimal separator was typed: a grouped integer, e.g. 1234567 becomes
        // '1,234,567' with ',' as grouping separator.
        wholeFormat = new DecimalFormat("###,###", MoneyFormat.getDefaultSymbols());
    }

    public final DecimalFormat fractionFormat;

    /**
     * Separators as one-character strings so they can be searched and replaced in the text; they
     * come from the same symbols as the three formats, so parsing and formatting agree.
     */
    public final String groupingSeparator = String.valueOf(MoneyFormat.getDefaultSymbols().getGroupingSeparator());
    public final String decimalSeparator = String.valueOf(MoneyFormat.getDefaultSymbols().getDecimalSeparator());

    /**
     * Set in onTextChanged and read in afterTextChanged, which TextWatcher calls afterwards for
     * the same edit.
     */
    public boolean hasDecimalSeparator;

    public AmountTextWatcher(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int from, int length, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int from, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        this.hasDecimalSeparator = StringsKt.contains(s.toString(), this.decimalSeparator, false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Detach first: the setText calls below would otherwise fire this watcher again and
        // re-enter afterTextChanged.
        this.editText.removeTextChangedListener(this);

        try {
            int lengthBefore = this.editText.getText().length();
            Logs.broadcast.debug("Current text: " + editText.getText() + ", length: " + lengthBefore);
            String originalString = s.toString();

            // Grouping is stripped before parsing because the chosen format re-applies it on
            // output, e.g. '1,2345' becomes '12345'.
            String cleanString = StringsKt.replace(originalString, groupingSeparator, "", false);
            Logs.broadcast.debug("Text without grouping separator: " + cleanString + ", length: " + cleanString.length());

            // An empty or unparsable string throws ParseException, which leaves the text as the
            // user typed it.
            Number currentNumber = this.decimalFormat.parse(cleanString);
            Logs.broadcast.debug("Number: " + currentNumber);
            int currentSelectionStart = this.editText.getSelectionStart();
            Logs.broadcast.debug("Selection start: " + currentSelectionStart);

            // Example with '.': '12.345' is truncated to '12.34', '12.0' goes to fractionFormat,
            // and '1234' goes to wholeFormat as '1,234'.
            if (hasDecimalSeparator && !StringsKt.endsWith(cleanString, decimalSeparator + "0", false)) {
                this.editText.setText(this.decimalFormat.format(currentNumber));
            } else if (hasDecimalSeparator && StringsKt.endsWith(cleanString, decimalSeparator + "0", false)) {
                this.editText.setText(this.fractionFormat.format(currentNumber));
            } else {
                this.editText.setText(this.wholeFormat.format(currentNumber));
            }

            int editedText = this.editText.getText().length();
            Logs.broadcast.debug("Text after formatting: " + this.editText.getText() + ", length: " + editedText);
            // lengthBefore is the unformatted text. If formatting changed the length by less than
            // 3, the cursor shifts by that difference, e.g. '9999' with cursor 4 becomes '9,999'
            // with cursor 5. A growth of 3 or more puts the cursor at the end.
            int newSelectionStart = (editedText - lengthBefore) < 3 ? currentSelectionStart + (editedText - lengthBefore) : editText.getText().length();
            Logs.broadcast.debug("Updated selection start: " + newSelectionStart);

            // A computed position of 0 or past the text also falls back to the end.
            if (newSelectionStart > 0 && newSelectionStart <= this.editText.getText().length()) {
                this.editText.setSelection(newSelectionStart);
            } else {
                EditText editText = this.editText;
                editText.setSelection(editText.getText().length());
            }

        }  catch (NumberFormatException nfe) {
            // ignore
        } catch (ParseException pe) {
            // ignore
        }

        // Re-attached after the try, so the watcher stays active even when parsing failed.
        this.editText.addTextChangedListener(this);
    }
}
