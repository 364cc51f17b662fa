/*
 * Appends each typed character to a PinView's code until it holds four, refreshes the buttons, and
 * once the fourth character lands, posts the completion runnable 100 ms later.
 */
package app.pincode.widget;

import com.seldeto.betwinner.presentation.pincode.widget.PinView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinCodeViewInputListener extends Lambda implements Function1 {
    public final PinView pinView;

    public PinCodeViewInputListener(PinView pinView) {
        super(1);
        this.pinView = pinView;
    }

    @Override // m0.q.a.Function1
    public Object invoke(Object obj) {
        // Unboxing the Character throws NullPointerException if null arrives.
        char charValue = (Character) obj;
        PinView pinView = this.pinView;
        // A full code ignores further input: with "123", typing '4' gives "1234" and posts
        // completion, and a following '5' is dropped.
        if (pinView.pinCode.length() != 4) {
            if (pinView.pinCode.length() < 4) {
                pinView.setPinCode(pinView.pinCode + charValue);
                pinView.updateButtons();
            }
            if (pinView.pinCode.length() == 4) {
                pinView.handler.postDelayed(new PinCodeViewCompleteRunnable(pinView), 100L);
            }
        }
        return Unit.INSTANCE;
    }
}
