/*
 * Abstract binding base for the notification settings screen, keeping its back button and four
 * switches for push, email, SMS and promo notifications, with a view model field that a subclass's
 * setViewModel fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class NotificationsSettingsFragmentBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final SwitchMaterial emailSwitch;

    public final SwitchMaterial promoSwitch;

    public final SwitchMaterial pushSwitch;

    public final SwitchMaterial smsSwitch;

    public abstract void setViewModel(NotificationsSettingsFragmentViewModel viewModel);


    /**
     * The four SwitchMaterial arguments map in order to push, email, SMS and promo; they share a
     * type, so a reordered call compiles but wires the wrong switches.
     */
    public NotificationsSettingsFragmentBinding(Object obj, View view, int i, ImageButton imageButton, Guideline guideline, Guideline guideline2, Guideline guideline3, SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2, SwitchMaterial switchMaterial3, SwitchMaterial switchMaterial4, TextView textView, View view2, View view3, View view4, View view5) {
        super(obj, view, i);
        this.backButton = imageButton;
        this.pushSwitch = switchMaterial;
        this.emailSwitch = switchMaterial2;
        this.smsSwitch = switchMaterial3;
        this.promoSwitch = switchMaterial4;
    }

    public NotificationsSettingsFragmentViewModel viewModel;
}
