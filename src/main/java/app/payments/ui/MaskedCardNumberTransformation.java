/*
 * Masks a card number shown in a text view so that only its last four characters stay visible.
 * Focus changes are ignored.
 */
package app.payments.ui;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import app.util.Helpers;

import java.util.Arrays;

public class MaskedCardNumberTransformation implements TransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Inputs under nine characters, including empty ones, are shown unmasked.
        if (source.length() < 9) {
            return source;
        }
        // keep only the last four characters, padded to the original length
        StringBuilder suffix = Helpers.newBuilderPair("****", " ");
        suffix.append(source.subSequence(source.length() - 4, source.length()));
        // The padding length is the source length minus the suffix length, and the padding is
        // filled with NUL characters, so the result keeps the source's length.
        char[] padding = new char[(source.length() - suffix.length())];
        Arrays.fill(padding, (char) 0);
        suffix.insert(0, padding);
        return suffix.toString();
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
