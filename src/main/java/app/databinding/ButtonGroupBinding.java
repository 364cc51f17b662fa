/*
 * Abstract holder for a header with a confirm button, back and close image buttons and two
 * Material buttons. Each view is stored under two field names that point to the same object, so
 * changing it through either name affects one view. mBetAction and mViewModel are separate slots
 * of the same view model type, and nothing links them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.JalveDorViewModel;

import com.seldeto.betwinner.presentation.widgets.UniversalButton;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupBinding extends ViewDataBinding {
    public final UniversalButton confirmButton;
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public JalveDorViewModel mBetAction;
    // The names the header's concrete binding (BetTypeItemBinding) uses.
    public JalveDorViewModel mViewModel;
    public final UniversalButton confirm;
    public final ImageButton imageButtonBack;
    public final ImageButton imageButtonClose;
    public final MaterialButton ordinarType;
    public final MaterialButton expressType;

    public ButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UniversalButton confirmButton, ImageButton backButton, ImageButton closeButton,
        MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // Assigned from the same arguments as the first set, so confirm == confirmButton,
        // ordinarType == primaryButton and expressType == secondaryButton always hold.
        this.confirm = confirmButton;
        this.imageButtonBack = backButton;
        this.imageButtonClose = closeButton;
        this.ordinarType = primaryButton;
        this.expressType = secondaryButton;
    }
}
