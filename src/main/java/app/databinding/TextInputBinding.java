/*
 * Phone or country input binding: it keeps only the TextInputEditText and a CountryPickerState
 * model slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import contacts.ui.CountryPickerState;

public abstract class TextInputBinding extends ViewDataBinding {

    /**
     * Of six views, only inputText is stored; the two guidelines, flagView, layout and textView
     * are dropped.
     */
    public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputText, Guideline endGuideline, Guideline startGuideline, ImageView flagView, AppTextInputLayout layout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
    }

    public CountryPickerState viewModel;

    public final TextInputEditText inputText;
}
