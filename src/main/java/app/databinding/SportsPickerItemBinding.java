/*
 * Abstract data-binding base for one row of the sports picker list. It keeps the check box, icon
 * and title views and exposes two variables, the row's SportItem and the dialog's
 * SportsPickerDialogViewModel, so a row binding can read both the item and the shared dialog view
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filter.items.SportItem;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SportsPickerItemBinding extends ViewDataBinding {
    public SportItem itemViewModel;
    public SportsPickerDialogViewModel viewModel;
    public final MaterialCheckBox checkBox;
    public final ImageView iconView;
    public final TextView titleView;

    public SportsPickerItemBinding(Object obj, View view, int i, MaterialCheckBox materialCheckBox, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.checkBox = materialCheckBox;
        this.iconView = imageView;
        this.titleView = textView;
    }
}
