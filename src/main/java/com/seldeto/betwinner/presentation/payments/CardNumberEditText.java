/*
 * A numeric text field for card numbers that detects the card type while digits are typed. It
 * marks digit groups with spacing spans, caps the length at the card type's longest valid length,
 * and can hide the number behind a masking transformation. afterTextChanged handles every edit: it
 * clears the old spacing spans, refreshes the card type, which also updates the length filter and
 * notifies the listener, and then adds spans at the type's space positions. When masking is on,
 * the number is masked after focus leaves, and the original transformation comes back when focus
 * returns.
 */
package com.seldeto.betwinner.presentation.payments;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.payments.CardType;
import app.payments.ui.MaskedCardNumberTransformation;
import app.payments.ui.PaymentCardSpacedSpan;

public class CardNumberEditText extends TextInputEditText implements TextWatcher {
    public CardType cardType;
    public OnCardTypeChangedListener cardTypeListener;
    public boolean masked = false;
    /**
     * Saved before masking so that focus, or an invalid number at full length, can restore the
     * plain display.
     */
    public TransformationMethod originalTransformation;

    public interface OnCardTypeChangedListener {
        void onCardTypeChanged(CardType cardType);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public CardNumberEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setInputType(2);
        addTextChangedListener(this);
        // Runs while the text is still empty, so cardType and the length filter exist before
        // afterTextChanged reads cardType.lengths without a null check.
        updateCardType();
        this.originalTransformation = getTransformationMethod();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Spans from the previous edit are removed first; otherwise every change would add another
        // spacing span at the same positions.
        for (Object obj : editable.getSpans(0, editable.length(), PaymentCardSpacedSpan.class)) {
            editable.removeSpan(obj);
        }
        updateCardType();
        int[] spacing = this.cardType == CardType.AMEX ? CardType.AMEX_SPACE_INDICES : CardType.DEFAULT_SPACE_INDICES;
        for (int i : spacing) {
            // Each span covers the single character just before index i, and it is skipped until
            // the text is that long; e.g. an index of 4 spans range 3 to 4 once four or more
            // digits exist.
            if (i <= editable.length()) {
                editable.setSpan(new PaymentCardSpacedSpan(), i - 1, i, 33);
            }
        }
        // The cursor is compared with the type's last, longest length. Away from it, an unfocused
        // field with masking on is masked. At that length, a number that fails validation gets its
        // plain transformation back.
        if (this.cardType.lengths[this.cardType.lengths.length - 1] != getSelectionStart()) {
            if (!hasFocus() && this.masked) {
                maskNumber();
            }
        } else if (!this.cardType.isValid(getText().toString()) && getTransformationMethod() != this.originalTransformation) {
            setTransformationMethod(this.originalTransformation);
        }
    }

    /**
     * Does nothing while the detected type is unchanged. Otherwise setFilters replaces every
     * existing input filter with one length filter set to the last entry of the new type's
     * lengths, and only then is the listener told.
     */
    public final void updateCardType() {
        CardType fromNumber = CardType.fromNumber(getText().toString());
        if (this.cardType != fromNumber) {
            this.cardType = fromNumber;
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.cardType.lengths[this.cardType.lengths.length - 1])});
            invalidate();
            OnCardTypeChangedListener onCardTypeChangedListener = this.cardTypeListener;
            if (onCardTypeChangedListener != null) {
                onCardTypeChangedListener.onCardTypeChanged(this.cardType);
            }
        }
    }

    public CardType getCardType() {
        return this.cardType;
    }

    @Override
    public void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        // Gaining focus shows the digits again and puts the cursor after the last character;
        // losing focus masks the number only if it passes its type's validation.
        if (z) {
            if (getTransformationMethod() != this.originalTransformation) {
                setTransformationMethod(this.originalTransformation);
            }
            if (getText().toString().length() > 0) {
                setSelection(getText().toString().length());
                return;
            }
            return;
        }
        if (this.masked && this.cardType.isValid(getText().toString())) {
            maskNumber();
        }
    }

    /**
     * The instanceof check stops a repeated call from overwriting originalTransformation with the
     * mask itself, which would make the number impossible to unmask.
     */
    public final void maskNumber() {
        if (!(getTransformationMethod() instanceof MaskedCardNumberTransformation)) {
            this.originalTransformation = getTransformationMethod();
            setTransformationMethod(new MaskedCardNumberTransformation());
        }
    }

    /**
     * Only sets the flag; nothing is masked or unmasked until the next edit or focus change.
     */
    public void setMask(boolean z) {
        this.masked = z;
    }

    public void setOnCardTypeChangedListener(OnCardTypeChangedListener onCardTypeChangedListener) {
        this.cardTypeListener = onCardTypeChangedListener;
    }
}
