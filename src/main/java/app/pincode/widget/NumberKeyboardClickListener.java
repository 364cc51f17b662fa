/*
 * Click listener that forwards each click to the NumberKeyboardView's own onClick, passing the
 * clicked view through unchanged.
 */
package app.pincode.widget;

import android.view.View;

import com.seldeto.betwinner.presentation.pincode.widget.NumberKeyboardView;

import kotlin.jvm.internal.Intrinsics;

public final class NumberKeyboardClickListener implements View.OnClickListener {
    public final NumberKeyboardView keyboard;

    public NumberKeyboardClickListener(NumberKeyboardView numberKeyboardView) {
        this.keyboard = numberKeyboardView;
    }

    public final void onClick(View view) {
        NumberKeyboardView numberKeyboardView = this.keyboard;
        // A null view fails here with NullPointerException before the keyboard is reached.
        Intrinsics.checkNotNullExpressionValue(view, "view");
        numberKeyboardView.onClick(view);
    }
}
