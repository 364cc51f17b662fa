/*
 * A phone number input row built from a data-bound layout, with a phone code label and a progress
 * bar shown until a code arrives, a country flag image, the number input, a hint, an error line
 * and an underline. Visibility changes go through a cloned ConstraintSet applied inside a delayed
 * transition, so they animate. setError sets the hasError flag, and updateUnderlineColor reads it;
 * setError calls updateUnderlineColor with the input's current focus.
 */
package com.seldeto.betwinner.presentation.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.transition.TransitionManager;

import com.seldeto.betwinner.R;

import java.util.regex.Pattern;

import app.navigation.actions.BindingAdapters;
import app.widgets.listeners.PhoneNumberClickListener;
import app.widgets.listeners.PhoneNumberFocusListener;
import app.databinding.FormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PhoneNumberField extends ConstraintLayout {

    public static final int UNUSED_DEFAULT = 0;
    public boolean hasError;

    public FormBinding binding;
    public Function0<Unit> phoneCodeClickListener;

    public PhoneNumberField(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Layout editor path: no binding, no listeners and no initial phone code state.
        if (this.isInEditMode()) {
            LayoutInflater.from(this.getContext()).inflate(R.layout.view_phone_number_field, this, true);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_phone_number_field, this, true);
            this.binding = (FormBinding) binding;
            this.binding.divider.setOnClickListener(new PhoneNumberClickListener(this));
            this.binding.inputField.setOnFocusChangeListener(new PhoneNumberFocusListener(this));
            // Starts with no code, so the progress bar shows and the code group stays hidden until
            // setPhoneCode supplies one.
            updatePhoneCodeVisibility(null);
        }

    }

    public final CharSequence getPhoneNumber() {
        CharSequence phoneNumber = binding.inputField.getText();
        // A field with no text yields an empty string, so callers never receive null.
        if (phoneNumber == null) {
            phoneNumber = "";
        }

        return phoneNumber;
    }

    public final void updateUnderlineColor(boolean hasFocus)
    {
        int color;
        // The error color needs both an error and focus; an unfocused field uses white20 even
        // while an error is set.
        if (hasError && hasFocus) {
            color = ContextCompat.getColor(getContext(), R.color.colorError);
        } else if (hasFocus) {
            color = ContextCompat.getColor(this.getContext(), R.color.colorAccent);
        } else {
            color = ContextCompat.getColor(this.getContext(), R.color.white20);
        }

        this.binding.footerView.setBackgroundColor(color);
    }

    // Shows the progress bar instead of the phone code until a code is set.
    public final void updatePhoneCodeVisibility(String phoneCode) {
        boolean blank = phoneCode == null || StringsKt.isBlank(phoneCode);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the code group keeps its space while
        // hidden, and the progress bar shows exactly when the code is null or blank.
        int groupVisibility = blank ? 4 : 0;

        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the current constraints, so applyTo changes only these visibilities.
        constraintSet.clone(this);

        int groupView = R.id.group_phone_code;
        constraintSet.setVisibility(groupView, groupVisibility);

        int progressView = R.id.pb_phone_code;
        constraintSet.setVisibility(progressView, blank ? 0 : 4);

        TransitionManager.beginDelayedTransition(this, null);
        constraintSet.applyTo(this);
    }

    public final void setCountryFlagUrl(String url) {
        ImageView flagView = binding.endIcon;
        BindingAdapters.loadPlaceholderImage(flagView, url, null);
    }

    public final void setError(String error) {
        // Any non-null error, including an empty string, counts as an error and shows the error
        // view.
        boolean errorShown = error != null;
        this.hasError = errorShown;
        int hintColor = errorShown ? ContextCompat.getColor(this.getContext(), R.color.colorError) : ContextCompat.getColor(this.getContext(), R.color.white60);
        this.binding.messageView.setTextColor(hintColor);

        TextView errorView = binding.titleView;
        errorView.setText(error);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);

        int errorViewId = R.id.tv_error;
        // 8 is View.GONE, so without an error the error view takes no space.
        constraintSet.setVisibility(errorViewId, this.hasError ? 0 : 8);
        TransitionManager.beginDelayedTransition(this, null);
        constraintSet.applyTo(this);

        // Recomputed here because the underline color depends on hasError, which just changed.
        this.updateUnderlineColor(binding.inputField.hasFocus());
    }

    public final void setMarkRequired(boolean markRequired) {
        TextView hintView = binding.messageView;
        CharSequence hint = hintView.getText();
        if (markRequired) {
            // An asterisk already in the hint stops a second mark from being added, so repeated
            // calls leave the hint unchanged.
            if (StringsKt.contains(hint, "*", false)) {
                return;
            }
            TextView requiredHintView = binding.messageView;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(hint);
            int markColor = Color.parseColor("#fd5151");

            ForegroundColorSpan markSpan = new ForegroundColorSpan(markColor);
            // The span covers only the appended " *": the hint "Phone" becomes "Phone *" with
            // indexes 5 to 7 colored.
            int start = builder.length();
            builder.append(" *");
            int end = builder.length();
            builder.setSpan(markSpan, start, end, 17);
            requiredHintView.setText(new SpannedString(builder));
        } else {
            TextView plainHintView = this.binding.messageView;
            Pattern markPattern = Pattern.compile("\\*");

            // Removes every asterisk, not only a trailing mark, and then trims, so "Phone *"
            // becomes "Phone".
            String hintWithoutMark = markPattern.matcher(hint).replaceAll("");

            String trimmedHint = StringsKt.trim((CharSequence) hintWithoutMark).toString();
            plainHintView.setText(trimmedHint);
        }

    }

    public final void setPhoneCode(Integer phoneCode) {
        String text;
        if (phoneCode != null) {
            int code = phoneCode;

            // A code of 0 is treated like a missing one. 380 becomes "+380", while null text
            // brings back the progress bar.
            if (code != 0) {
                text = "+" + code;
            } else {
                text = null;
            }
        } else {
            text = null;
        }

        this.binding.actionView.setText(text);
        this.updatePhoneCodeVisibility(text);
    }

    public final void setPhoneCodeClickListener(Function0<Unit> listener) {
        this.phoneCodeClickListener = listener;
    }

    public final void setPhoneNumber(CharSequence phoneNumber) {
        // setTextKeepState keeps the current selection when it replaces the text; null becomes an
        // empty string.
        this.binding.inputField.setTextKeepState(phoneNumber != null ? phoneNumber : "");
    }
}
