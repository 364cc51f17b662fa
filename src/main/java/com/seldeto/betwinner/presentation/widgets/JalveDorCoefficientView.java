/*
 * A coefficient cell that shows the current coefficient, plus an image and a struck-through,
 * previously accepted coefficient. needAccept controls whether the image and the accepted text are
 * shown. Two flags, coefficient up and coefficient down, become custom drawable states through
 * refreshDrawableState and onCreateDrawableState. Every setter returns early when the value equals
 * the current one, so repeated calls do no view work.
 */
package com.seldeto.betwinner.presentation.widgets;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.databinding.ImageTextsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JalveDorCoefficientView extends ConstraintLayout {
    public static final JalveDorCoefficientView.Companion Companion = new JalveDorCoefficientView.Companion(null);
    public static final int[] COEFF_DECREASED_STATE = new int[]{
            R.attr.state_event_coeff_down
    };

    public boolean coefficientDecreased;

    public static final int[] COEFF_INCREASED_STATE = new int[]{
            R.attr.state_event_coeff_up
    };

    public boolean coefficientIncreased;

    public String coefficient = "";

    public String acceptedCoefficient = "";

    /**
     * Starts true while the inflated views keep their visibility from the layout.
     * setNeedAccept(true) on a fresh view therefore changes nothing, and only a switch to false
     * hides them.
     */
    public boolean needAccept = true;

    public ImageTextsBinding binding;

    public JalveDorCoefficientView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // In the layout editor no binding is created, so binding stays null there.
        if (this.isInEditMode()) {
            LayoutInflater.from(this.getContext()).inflate(R.layout.view_bet_slip_coefficient, this, true);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_bet_slip_coefficient, this, true);
            this.binding = (ImageTextsBinding) binding;
        }
    }

    public final String getAcceptedCoefficient() {
        return this.acceptedCoefficient;
    }

    public final String getCoefficient() {
        return this.coefficient;
    }

    public final boolean getNeedAccept() {
        return this.needAccept;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots match the two custom states that may be merged below.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);

        if (this.coefficientIncreased) {
            ViewGroup.mergeDrawableStates(drawableState, COEFF_INCREASED_STATE);
        }

        if (this.coefficientDecreased) {
            ViewGroup.mergeDrawableStates(drawableState, COEFF_DECREASED_STATE);
        }

        return drawableState;
    }

    public final void setAcceptedCoefficient(String value)
    {
        if (Intrinsics.areEqual(this.acceptedCoefficient, value)) {
            return;
        }

        this.acceptedCoefficient = value;

        // The strikethrough spans the whole string: for "1.85" it covers indexes 0 to 4, so the
        // full old value appears crossed out in titleView.
        SpannableString acceptedCoeffString = new SpannableString(value);
        acceptedCoeffString.setSpan(new StrikethroughSpan(), 0, value.length(), 17);
        binding.titleView.setText(acceptedCoeffString);
    }

    public final void setCoefficient(String value) {
        if (Intrinsics.areEqual(this.coefficient, value)) {
            return;
        }

        this.coefficient = value;
        // The current coefficient goes to subtitleView, while the accepted one occupies titleView.
        binding.subtitleView.setText(value);
    }

    public final void setCoefficientDecreased(boolean value) {
        if (this.coefficientDecreased == value) {
            return;
        }

        this.coefficientDecreased = value;
        // refreshDrawableState makes the framework rebuild the state through
        // onCreateDrawableState, so the background drawable picks up the new flag.
        this.refreshDrawableState();
    }

    public final void setCoefficientIncreased(boolean value) {
        if (this.coefficientIncreased == value) {
            return;
        }

        this.coefficientIncreased = value;
        this.refreshDrawableState();
    }

    public final void setNeedAccept(boolean value) {
        if (this.needAccept == value) {
            return;
        }

        this.needAccept = value;

        // Uses GONE rather than INVISIBLE, so the hidden image and title give up their space in
        // the constraint layout.
        int visible = value
                ? View.VISIBLE
                : View.GONE;

        binding.imageView.setVisibility(visible);
        binding.titleView.setVisibility(visible);
    }

    /**
     * Returns the shared static array, not a copy.
     */
    public static final int[] getCOEFF_DECREASED_STATE() {
        return COEFF_DECREASED_STATE;
    }

    public static final int[] getCOEFF_INCREASED_STATE() {
        return COEFF_INCREASED_STATE;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
