/*
 * Abstract holder for a currency picker screen that keeps the back button, the root layout and
 * pickerList. pickerList is a nested ActionBarBinding2 rather than a plain view, so its own views
 * are reached through that binding. Subclasses must implement setViewModel for the
 * CurrencyPickerViewModel kept in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;

public abstract class CurrencyPickerBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ActionBarBinding2 pickerList;
    public final ConstraintLayout rootLayout;
    public CurrencyPickerViewModel mViewModel;

    public CurrencyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, ActionBarBinding2 pickerList, ConstraintLayout rootLayout,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.pickerList = pickerList;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(CurrencyPickerViewModel viewModel);
}
