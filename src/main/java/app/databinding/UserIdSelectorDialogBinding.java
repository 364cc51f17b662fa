/*
 * Abstract binding base for a dialog that lists user ids to choose from, keeping its cancel
 * button, confirm button and list, with a view model field that a subclass's setViewModel fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.passwordRecovery.UserIdSelectorDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class UserIdSelectorDialogBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final RecyclerView userIdList;

    public abstract void setViewModel(UserIdSelectorDialogViewModel viewModel);


    /**
     * The first MaterialButton becomes cancelButton and the second becomes confirmButton; they
     * share a type, so swapped arguments compile but wire the wrong buttons.
     */
    public UserIdSelectorDialogBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, RecyclerView recyclerView, TextView textView, View view2) {
        super(obj, view, i);
        this.cancelButton = materialButton;
        this.confirmButton = materialButton2;
        this.userIdList = recyclerView;
    }

    public UserIdSelectorDialogViewModel viewModel;
}
