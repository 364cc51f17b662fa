package com.seldeto.betwinner.presentation.pincode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.seldeto.betwinner.R;

import app.navigation.actions.AppAttrIds;
import app.pincode.widget.PinCodeViewInputListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import m0.k;
import m0.q.a.a;
import m0.q.a.l_2;
import m0.q.b.j;

import unnamed.PinViewActions;

/**
 * Four-digit PIN entry made of a dots view and a number keyboard; pinCode is the single source of
 * what is shown.
 */
public final class PinView extends LinearLayout {

    public String pinCode;
    public List<l_2<String, k>> pinListeners;
    public a<k> onBiometricClicked;
    public l_2<? super String, k> onPinCompleted;
    public final Handler handler;
    public HashMap viewCache;

    /**
     * Dots follow the entered length; the erase button appears only once at least one digit is
     * present.
     */
    public final void updateButtons() {
        ((PinCodeView) this.findCachedView(R.id.pinCodeView)).fillDots(this.pinCode.length());
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setRightButtonVisible(this.pinCode.length() > 0);
    }

    public final a<k> getOnBiometricClicked() {
        return this.onBiometricClicked;
    }

    public final l_2<String, k> getOnPinCompleted() {
        return (l_2<String, k>) this.onPinCompleted;
    }

    public final String getPinCode() {
        return this.pinCode;
    }

    /**
     * Forwarded to the keyboard because disabling the layout alone does not disable its children.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        NumberKeyboardView keyboardView = (NumberKeyboardView) this.findCachedView(R.id.keyboardView);
        j.d(keyboardView, "keyboardView");
        keyboardView.setEnabled(enabled);
    }

    public final void setFingerprintVisible(boolean visible) {
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setLeftButtonVisible(visible);
    }

    public final void setOnBiometricClicked(a<k> listener) {
        this.onBiometricClicked = listener;
    }

    public final void setOnPinCompleted(l_2<? super String, k> listener) {
        this.onPinCompleted = listener;
    }

    /**
     * An equal value is a no-op: no log, no redraw, no listener calls. Listeners get the new PIN
     * in registration order.
     */
    public final void setPinCode(String newPin) {
        j.e(newPin, "newPin");
        if (!j.a(this.pinCode, newPin)) {
            // Only lengths are logged, never the digits.
            v0.a.a.a("PINDBG").b("pinCode length: " + this.pinCode.length() + "->" + newPin.length());
            this.pinCode = newPin;
            this.updateButtons();
            Iterator<l_2<String, k>> listener = this.pinListeners.iterator();

            while (listener.hasNext()) {
                listener.next().invoke(newPin);
            }

        }
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        j.e(context, "context");
        // Must be non-null before setPinCode runs below, which reads its length.
        this.pinCode = "";
        this.pinListeners = new ArrayList<>();
        this.handler = new Handler();
        LinearLayout.inflate(context, R.layout.widget_pin_view, this);
        // 1 is vertical orientation.
        this.setOrientation(1);
        ((PinCodeView) this.findCachedView(R.id.pinCodeView)).setPinLength(4);
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setLeftButtonVisible(false);
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setLeftButtonDrawable(R.drawable.ic_fingerprint);
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setRightButtonDrawable(R.drawable.ic_erase_arrow);
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setOnNumberClicked(new PinCodeViewInputListener(this));
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setOnLeftButtonClicked(new PinViewActions(0, this));
        ((NumberKeyboardView) this.findCachedView(R.id.keyboardView)).setOnRightButtonClicked(new PinViewActions(1, this));
        // Without attrs, as when created from code, the PIN stays empty.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, AppAttrIds.PIN_VIEW);
            j.d(ta, "context.obtainStyledAttr\u2026trs, R.styleable.PinView)");
            // PinView_pin_code
            String pin = ta.getString(0);
            // A missing attribute becomes empty, equal to the initial value, so setPinCode does
            // nothing.
            if (pin == null) {
                pin = "";
            }
            this.setPinCode(pin);
            ta.recycle();
        }

    }

    public View findCachedView(int id) {
        // Created lazily; a lookup that returns null is stored as null and repeated on the next
        // call.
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
