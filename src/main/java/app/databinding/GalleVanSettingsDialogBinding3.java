/*
 * Abstract data binding base with no view fields; it exposes only a
 * GalleVanSettingsDialogViewModel variable, which a subclass reads in its binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;

public abstract class GalleVanSettingsDialogBinding3 extends ViewDataBinding {

    // variables
    public GalleVanSettingsDialogViewModel viewModel;

    public GalleVanSettingsDialogBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
