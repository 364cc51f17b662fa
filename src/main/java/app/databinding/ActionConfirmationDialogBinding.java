/*
 * Abstract data-binding base for a confirmation dialog. It keeps final references to a cancel
 * button, a confirm button, an icon and two text views, plus a nullable view model. A subclass
 * passes the views in through the constructor and implements setViewModel, which stores the model
 * and schedules the views to refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.ActionConfirmationDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActionConfirmationDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;
    @Nullable
    public ActionConfirmationDialogViewModel viewModel;

    public ActionConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton cancelButton,
            MaterialButton confirmButton,
            ImageView iconView,
            TextView messageView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    /**
     * Null is accepted. The Impl then binds null texts and a zero image resource.
     */
    public abstract void setViewModel(@Nullable ActionConfirmationDialogViewModel viewModel);
}
