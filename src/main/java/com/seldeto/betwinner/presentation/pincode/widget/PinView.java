/*
 * Compound widget that pairs a dot indicator with a number keyboard for entering a four-digit PIN.
 * The entered digits live in pinCode; setPinCode changes it and, only when the value differs,
 * refreshes the dots and erase button through updateButtons and then calls each registered pin
 * listener. Keyboard taps are routed through PinCodeViewInputListener and PinViewActions, both
 * given this view; the fingerprint button starts hidden and is shown through
 * setFingerprintVisible. Child views are looked up once and kept in viewCache.
 */
package com.seldeto.betwinner.presentation.pincode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.seldeto.betwinner.R;

import app.pincode.widget.PinCodeViewInputListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import unnamed.PinViewActions;

public final class PinView extends LinearLayout {

    /**
     * Starts empty; its length drives how many dots are filled and whether the erase button shows.
     */
    public String pinCode;
    /**
     * Called in registration order with the new PIN each time setPinCode changes the value.
     */
    public List<Function1<String, Unit>> pinListeners;
    public Function0<Unit> onBiometricClicked;
    public Function1<? super String, Unit> onPinCompleted;
    public final Handler handler;
    public HashMap viewCache;

    /**
     * Fills as many dots as there are digits and shows the erase button only when at least one
     * digit is present; e.g. "12" fills two dots and shows erase, while "" fills none and hides
     * it.
     */
    public final void updateButtons() {
        ((PinCodeView) this.findCachedView(R.id.pinCodeView)).fillDots(this.pinCode.length());
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setRightButtonVisible(this.pinCode.length() > 0);
    }

    public final Function0<Unit> getOnBiometricClicked() {
        return this.onBiometricClicked;
    }

    public final Function1<String, Unit> getOnPinCompleted() {
        return (Function1<String, Unit>) this.onPinCompleted;
    }

    public final String getPinCode() {
        return this.pinCode;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling or disabling a ViewGroup does not carry over to its children, so the keyboard
        // is switched explicitly to block or allow key input together with this view.
        NumberKeyboardView keyboardView = (NumberKeyboardView) this.findCachedView(R.id.keyboardView);
        Intrinsics.checkNotNullExpressionValue(keyboardView, "keyboardView");
        keyboardView.setEnabled(enabled);
    }

    public final void setFingerprintVisible(boolean visible) {
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setLeftButtonVisible(visible);
    }

    public final void setOnBiometricClicked(Function0<Unit> listener) {
        this.onBiometricClicked = listener;
    }

    public final void setOnPinCompleted(Function1<? super String, Unit> listener) {
        this.onPinCompleted = listener;
    }

    public final void setPinCode(String newPin) {
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        // Equal values return early, so listeners fire only on real changes and setting the same
        // PIN twice does nothing.
        if (!Intrinsics.areEqual(this.pinCode, newPin)) {
            // Logs only the old and new lengths, not the digits themselves.
            Timber.tag("PINDBG").e("pinCode length: " + this.pinCode.length() + "->" + newPin.length());
            this.pinCode = newPin;
            // Dots and buttons are refreshed before listeners run, so a listener that reads the
            // view sees the new state.
            this.updateButtons();
            Iterator<Function1<String, Unit>> listener = this.pinListeners.iterator();

            while (listener.hasNext()) {
                listener.next().invoke(newPin);
            }

        }
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.pinCode = "";
        this.pinListeners = new ArrayList<>();
        this.handler = new Handler();
        // Inflates the child layout into this view; every findCachedView call below needs it to
        // have run first.
        LinearLayout.inflate(context, R.layout.widget_pin_view, this);
        // 1 is LinearLayout.VERTICAL, so the inflated children are stacked vertically.
        this.setOrientation(1);
        ((PinCodeView) this.findCachedView(R.id.pinCodeView)).setPinLength(4);
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setLeftButtonVisible(false);
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setLeftButtonDrawable(R.drawable.ic_fingerprint);
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setRightButtonDrawable(R.drawable.ic_erase_arrow);
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setOnNumberClicked(new PinCodeViewInputListener(this));
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setOnLeftButtonClicked(new PinViewActions(0, this));
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setOnRightButtonClicked(new PinViewActions(1, this));
        // Attributes are read only when the view comes from XML. A pin given there goes through
        // setPinCode so the dots match; a missing attribute becomes "", which equals the initial
        // value and so triggers nothing.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PinView);
            Intrinsics.checkNotNullExpressionValue(ta, "context.obtainStyledAttr\u2026trs, R.styleable.PinView)");
            // PinView_pin_code
            String pin = ta.getString(0);
            if (pin == null) {
                pin = "";
            }
            this.setPinCode(pin);
            // The TypedArray must be recycled once its values have been read.
            ta.recycle();
        }

    }

    /**
     * Memoizes findViewById per id, creating the map on first call. A null result is stored too,
     * but since get returns null either way, that id is looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
