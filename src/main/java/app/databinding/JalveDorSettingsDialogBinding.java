/*
 * Declares a view model field and an abstract setter for a settings dialog binding; the TextView
 * and View passed to the constructor are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.JalveDorSettingsDialogViewModel;

public abstract class JalveDorSettingsDialogBinding extends ViewDataBinding {

    public JalveDorSettingsDialogViewModel viewModel;

    public JalveDorSettingsDialogBinding(Object component, View view, int version, TextView textView, View view2) {
        super(component, view, version);
    }

    public abstract void setViewModel(JalveDorSettingsDialogViewModel viewModel);
}
