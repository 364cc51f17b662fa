/*
 * Keeps the inner edit text's background in step with the error state of a Material text input
 * layout. Each drawable-state refresh or error change first records the background's color filter,
 * lets the superclass run, and puts that filter back. It then swaps in the error or normal
 * background drawable through applyErrorBackground, which also clears any color filter on the new
 * drawable.
 */
package com.seldeto.betwinner.presentation.widgets;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.seldeto.betwinner.R;

import com.google.android.material.textfield.TextInputLayout;

public final class AppTextInputLayout extends TextInputLayout
{
    public AppTextInputLayout(Context context, AttributeSet attrs) {
        // Passes textInputStyle as the default style attribute, so the theme's text input style
        // applies to this layout.
        super(context, attrs, R.attr.textInputStyle);
    }

    /**
     * Returns null when there is no edit text or it has no background; setting that null filter
     * afterwards removes any filter the superclass added.
     */
    private final ColorFilter getDefaultBackgroundColorFilter() {
        EditText editText = getEditText();

        if (editText != null) {
            Drawable background = editText.getBackground();

            if (background != null) {
                return background.getColorFilter();
            }
        }

        return null;
    }

    // Sets the edit text background that matches the error state.
    public final void applyErrorBackground()
    {
        EditText editText = getEditText();

        if (editText != null) {
            // Chooses by isErrorEnabled rather than by the current error text.
            int drawableRes = isErrorEnabled()
                    ? R.drawable.edit_text_error_bg_without_insets
                    : R.drawable.edit_text_bg_without_insets;

            editText.setBackground(editText.getContext().getDrawable(drawableRes));
            editText.getBackground().clearColorFilter();
        }
    }

    @Override
    public void drawableStateChanged()
    {
        ColorFilter colorFilter = getDefaultBackgroundColorFilter();
        super.drawableStateChanged();

        EditText editText = getEditText();
        if (editText != null) {
            Drawable background = editText.getBackground();
            if (background != null) background.setColorFilter(colorFilter);
        }

        applyErrorBackground();
    }

    @Override
    public void setError(CharSequence error)
    {
        ColorFilter colorFilter = getDefaultBackgroundColorFilter();

        // Runs after the snapshot because the superclass may retint the background while updating
        // the error. The background is chosen afterwards so it reflects the resulting enabled
        // state.
        super.setError(error);

        EditText editText = getEditText();
        if (editText != null) {
            Drawable background = editText.getBackground();
            if (background != null) background.setColorFilter(colorFilter);
        }

        applyErrorBackground();
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        applyErrorBackground();
    }
}
