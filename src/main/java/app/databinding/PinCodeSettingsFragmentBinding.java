/*
 * Abstract data binding base for PIN code settings: it keeps the close button and a material
 * switch, and receives its view model only through the abstract setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PinCodeSettingsFragmentBinding extends ViewDataBinding {

    // variables
    public PinCodeSettingsFragmentViewModel viewModel;

    public final ImageButton closeButton;

    public final SwitchMaterial toggleSwitch;

    /**
     * The guideline and title text are passed in but not kept, so there is no titleText field
     * here.
     */
    public PinCodeSettingsFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton closeButton, Guideline appTopContainer, SwitchMaterial toggleSwitch, TextView titleText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setViewModel(PinCodeSettingsFragmentViewModel viewModel);
}
