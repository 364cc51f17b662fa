/*
 * Colours the PIN dots with the error colour when an animation starts and calls applyDotsColor
 * with null when it ends; repeats change nothing.
 */
package app.pincode.widget;

import android.view.animation.Animation;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.pincode.widget.PinCodeView;

public final class PinCodeViewAnimationListener implements Animation.AnimationListener {

    public final PinCodeView pinCodeView;

    public PinCodeViewAnimationListener(PinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Passing null instead of a colour resource undoes the error tint applied at the start.
        PinCodeView.applyDotsColor(this.pinCodeView, null);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        PinCodeView.applyDotsColor(this.pinCodeView, R.color.colorError);
    }
}
