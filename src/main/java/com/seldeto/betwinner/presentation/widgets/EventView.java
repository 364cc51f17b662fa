/*
 * A rounded cell that shows a name and a coefficient through a data-bound layout, and turns four
 * flags (in-Jalvedor, blocked, coefficient up, coefficient down) into custom drawable states. Each
 * setter ignores a value equal to the current one. The flag setters call refreshDrawableState,
 * which makes the framework call onCreateDrawableState, where the matching state attributes are
 * merged so the background drawable can react. setBlocked also toggles the binding's loading flag,
 * and setName and setCoefficient push text into the binding's subtitle and title.
 */
package com.seldeto.betwinner.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.ui.decor.UiUtils;
import app.widgets.listeners.EventViewOutlineProvider;
import app.databinding.TextPairBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventView extends ConstraintLayout {

    /**
     * Empty holder object; it carries no state or behaviour.
     */
    public static final EventView.Companion Companion = new EventView.Companion(null);
    public static final int[] COEFF_DECREASED_STATE = new int[]{
            R.attr.state_event_coeff_down
    };

    public boolean coefficientDecreased;

    public static final int[] COEFF_INCREASED_STATE = new int[]{
            R.attr.state_event_coeff_up
    };

    public boolean coefficientIncreased;

    public static final int[] BLOCKED_STATE = new int[]{
            R.attr.state_event_blocked
    };

    public boolean blocked;

    public static final int[] IN_JALVEDOR_STATE = new int[]{
            R.attr.state_event_in_jalvedor
    };

    public boolean inJalvedor;
    /**
     * Four density-independent pixels converted for this view, computed once in the field
     * initializer at construction.
     */
    public final float cornerRadius = UiUtils.dpToPx(this, 4.0F);

    public String name = "";

    public String coefficient = "";

    public TextPairBinding binding;

    public EventView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.setBackgroundResource(R.drawable.event_view_bg);
        // Clipping to the outline from the custom provider keeps the children inside the view's
        // outline shape.
        this.setClipToOutline(true);
        this.setOutlineProvider(new EventViewOutlineProvider(this));

        // In the layout editor the layout is inflated without data binding, so binding stays null
        // there and the 28dp minimum height is not applied.
        if (this.isInEditMode()) {
            LayoutInflater.from(this.getContext()).inflate(R.layout.view_event, this, true);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_event, this, true);
            this.binding = (TextPairBinding) binding;
            this.setMinimumHeight((int) UiUtils.dpToPx(this, 28.0F));
        }

    }

    public final String getCoefficient() {
        return this.coefficient;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves four extra slots, one per custom state, so all four can be merged at once
        // without overflowing the array. mergeDrawableStates writes into the first free slots.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 4);

        if (this.inJalvedor) {
            ViewGroup.mergeDrawableStates(drawableState, IN_JALVEDOR_STATE);
        }

        if (this.blocked) {
            ViewGroup.mergeDrawableStates(drawableState, BLOCKED_STATE);
        }

        if (this.coefficientIncreased) {
            ViewGroup.mergeDrawableStates(drawableState, COEFF_INCREASED_STATE);
        }

        if (this.coefficientDecreased) {
            ViewGroup.mergeDrawableStates(drawableState, COEFF_DECREASED_STATE);
        }

        return drawableState;
    }

    public final void setBlocked(boolean value)
    {
        if (this.blocked == value) {
            return;
        }

        this.blocked = value;
        // Besides the drawable state, the blocked flag also drives the binding's loading flag.
        this.binding.setLoading(value);
        this.refreshDrawableState();
    }

    public final void setCoefficient(String value) {
        // areEqual is null-safe, so a null value is compared rather than throwing, and an equal
        // value skips the binding update.
        if (Intrinsics.areEqual(this.coefficient, value)) {
            return;
        }

        this.coefficient = value;
        this.binding.setTitle(value);
    }

    public final void setCoefficientDecreased(boolean value) {
        if (this.coefficientDecreased == value) {
            return;
        }

        this.coefficientDecreased = value;
        this.refreshDrawableState();
    }

    public final void setCoefficientIncreased(boolean value) {
        if (this.coefficientIncreased == value) {
            return;
        }

        this.coefficientIncreased = value;
        this.refreshDrawableState();
    }

    public final void setInJalvedor(boolean value) {
        if (this.inJalvedor == value) {
            return;
        }

        this.inJalvedor = value;
        this.refreshDrawableState();
    }

    public final void setName(String value) {
        if (Intrinsics.areEqual(this.name, value)) {
            return;
        }

        this.name = value;
        this.binding.setSubtitle(value);
    }

    /**
     * Returns the shared static array itself, so a change made by a caller would affect the merged
     * state of every instance.
     */
    public static final int[] getBLOCKED_STATE() {
        return BLOCKED_STATE;
    }

    public static final int[] getCOEFF_DECREASED_STATE() {
        return COEFF_DECREASED_STATE;
    }

    public static final int[] getCOEFF_INCREASED_STATE() {
        return COEFF_INCREASED_STATE;
    }

    public static final int[] getIN_JALVEDOR_STATE() {
        return IN_JALVEDOR_STATE;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
