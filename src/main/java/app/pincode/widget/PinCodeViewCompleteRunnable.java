/*
 * Posted through a handler, it passes the PinView's pinCode to the onPinCompleted callback and
 * does nothing when no callback is set.
 */
package app.pincode.widget;

import com.seldeto.betwinner.presentation.pincode.widget.PinView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinCodeViewCompleteRunnable implements Runnable {
    public final PinView pinView;

    public PinCodeViewCompleteRunnable(PinView pinView) {
        this.pinView = pinView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function1<String, Unit> onPinCompleted = this.pinView.getOnPinCompleted();
        if (onPinCompleted != null) {
            // pinCode is read when the runnable runs, not when it was posted, so edits made during
            // the delay are what the callback sees.
            Unit result = onPinCompleted.invoke(this.pinView.pinCode);
        }
    }
}
