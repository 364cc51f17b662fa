/*
 * Concrete binding for the confirmation dialog that pushes view-model values into the views and
 * routes button clicks back to the view model. State lives in the dirtyFlags bit set: 0x1 is a new
 * model, 0x2 messageResId, 0x4 title, 0x8 message, 0x10 confirmButtonText and 0x20 a full refresh.
 * setViewModel and onChangeViewModel set bits, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * masks match. onItemClick dismisses the dialog through the model's router and, for confirm, runs
 * its onConfirm callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.ActionConfirmationDialogViewModel;
import com.google.android.material.button.MaterialButton;

public class ActionConfirmationDialogBindingImpl extends ActionConfirmationDialogBinding implements ClickListener.ClickAction {

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener confirmClickListener;
    @Nullable
    public final View.OnClickListener cancelClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public ActionConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * bindings comes from mapBindings with 6 slots: 0 root layout, 1 icon, 2 title, 3 message, 4
     * cancel, 5 confirm. The casts below depend on that order.
     */
    private ActionConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // Clearing the tags removes the markers mapBindings used to find each view.
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        iconView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        messageView.setTag(null);
        titleView.setTag(null);
        // Lets the library look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 given here match the confirm and cancel cases in onItemClick.
        confirmClickListener = new ClickListener(this, 2);
        cancelClickListener = new ClickListener(this, 1);

        // Sets the full-refresh bit, so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered by setViewModel. Changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0
                    :
                return onChangeViewModel((ActionConfirmationDialogViewModel) object, fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModel(ActionConfirmationDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 reports that the whole object changed and is treated like a new model. The
        // other ids each mark one property, and unknown ids return false so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 123) {
            // messageResId
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 287) {
            // title
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 85) {
            // message
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 4) {
            // confirmButtonText
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 307: viewModel
        if (307 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException. Any other
            // variableId returns false.
            setViewModel((ActionConfirmationDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActionConfirmationDialogViewModel ViewModel) {
        // Moves slot 0's observer from the old model to the new one, so later property changes
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every view's mask in executeBindings, so a new model refreshes all
            // four bound views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, @Nullable View v) {
        boolean viewModelNonNull = false;
        // Dismissal is skipped when actionCallbackHolder or router is null, and the whole case is
        // skipped when the view model is null.
        switch (position) {
            case 1: {
                ActionConfirmationDialogViewModel viewModel
                        = this.viewModel;
                if (viewModel != null) {
                    viewModelNonNull = true;
                }
                if (viewModelNonNull) {
                    DialogTag actionCallbackHolder = viewModel.actionCallbackHolder;
                    if (actionCallbackHolder != null) {
                        DialogNavigator router = viewModel.router;
                        if (router != null) {
                            router.dismissDialog(actionCallbackHolder);
                        }
                    }
                }
                break;
            }
            case 2: {
                ActionConfirmationDialogViewModel viewModel
                        = this.viewModel;
                if (viewModel != null) {
                    viewModelNonNull = true;
                }
                if (viewModelNonNull) {
                    DialogTag actionCallbackHolder = viewModel.actionCallbackHolder;
                    if (actionCallbackHolder != null) {
                        DialogNavigator router = viewModel.router;
                        if (router != null) {
                            router.dismissDialog(actionCallbackHolder);
                        }
                    }
                    // Runs after the dismissal, and also when dismissal was skipped for a null
                    // holder or router.
                    viewModel.onConfirm.invoke();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-binding sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelMessageResId = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelConfirmButtonText = null;
        ActionConfirmationDialogViewModel viewModel = this.viewModel;

        // Example: a title change sets 0x4. Since 0x4 & 0x25 is nonzero, title is read and set.
        // Since 0x4 & 0x23 is zero, the icon is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelMessageResId = viewModel.messageResId;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmButtonText = viewModel.confirmButtonText;
                }
            }
        }
        // Listeners are attached only on a full refresh, since the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            cancelButton.setOnClickListener(cancelClickListener);
            confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmButtonText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With no view model the resource id stays 0.
            BindingAdapters.setImageRes(this.iconView, viewModelMessageResId);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
}
