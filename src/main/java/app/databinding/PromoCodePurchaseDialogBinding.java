/*
 * Exposes the apply, cancel and close buttons, the code and result groups, the duration picker and
 * the title, message and footer texts of a promo code purchase dialog. It also holds a view model
 * field and an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PromoCodePurchaseDialogBinding extends ViewDataBinding {

    public PromoCodePurchaseDialogViewModel viewModel;

    public final MaterialButton applyButton;

    public final MaterialButton cancelButton;

    public final MaterialButton closeButton;

    /**
     * ConstraintLayout Groups apply one visibility setting to all their referenced views, so
     * switching between the code and result states needs only these two fields.
     */
    public final Group codeGroup;

    public final Group resultGroup;

    public final NumberPicker durationPicker;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView footerText;

    /**
     * The guidelines, icon, message layout, subtitle, result text and divider are dropped after
     * the super call, so only the nine fields remain reachable through the binding.
     */
    public PromoCodePurchaseDialogBinding(Object component, View view, int version, MaterialButton applyButton, MaterialButton cancelButton,
                                          MaterialButton closeButton, Group codeGroup, Group resultGroup, Guideline guideline, Guideline guideline2,
                                          ImageView iconImage, ConstraintLayout messageLayout, NumberPicker durationPicker, TextView titleText,
                                          TextView subtitleText, TextView messageText, TextView resultText, TextView footerText, View divider) {
        super(component, view, version);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.codeGroup = codeGroup;
        this.resultGroup = resultGroup;
        this.durationPicker = durationPicker;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(PromoCodePurchaseDialogViewModel viewModel);
}
