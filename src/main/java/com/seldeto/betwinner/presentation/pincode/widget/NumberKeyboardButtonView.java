/*
 * An AppCompatButton with no behavior of its own; NumberKeyboardView creates, labels and listens
 * to every instance.
 */
package com.seldeto.betwinner.presentation.pincode.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * One key of the {@link NumberKeyboardView}: a digit shown as text, or an action key shown as an
 * icon.
 */
public final class NumberKeyboardButtonView extends AppCompatButton {
    public NumberKeyboardButtonView(Context context) {
        // Passing no attributes still gives code-built keys the theme's button style through the
        // two-argument constructor.
        this(context, null);
    }

    public NumberKeyboardButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
