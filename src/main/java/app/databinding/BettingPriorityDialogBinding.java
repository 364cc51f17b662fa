/*
 * Holds the views of a betting priority dialog and a public slot for its view model. The views are
 * a content layout, an items layout, a confirm button, and title and message texts. The setter for
 * that view model is abstract, so a subclass decides how it is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BettingPriorityDialogBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final MaterialButton confirmButton;
    public final LinearLayout itemsLayout;
    public final TextView titleText;
    public final TextView messageText;

    public BettingPriorityDialogViewModel mBettingPriorityViewModel;

    public BettingPriorityDialogBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout
        , MaterialButton confirmButton
        , LinearLayout itemsLayout
        , ImageView logoImage
        , TextView titleText
        , TextView messageText
        ) {
        // localFieldCount goes straight to the base binding, and each stored view is the one
        // passed under the same name.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.itemsLayout = itemsLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }
    public abstract void setBettingPriorityViewModel(BettingPriorityDialogViewModel BettingPriorityViewModel);
}
