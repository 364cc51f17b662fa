/*
 * Binds one row of a user id picker: shows the id in a formatted check text, marks it checked and
 * shows a check icon when it equals the view model's selectedUserId, and makes the row tappable. A
 * tap writes this row's id into the view model and notifies change 244, which this binding
 * observes and turns into a selection refresh. Dirty bits collected by setVariable and
 * onChangeViewModel are consumed by executeBindings in one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.passwordRecovery.UserIdSelectorDialogViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import androidx.databinding.DataBindingComponent;

public class UserIdItemBinding extends UserIdSelectorBinding implements ClickListener.ClickAction {

    /**
     * Bits: 0x1 view model replaced or all its properties changed, 0x2 userId set, 0x4 view model
     * property 244 changed, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public UserIdItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The mapped views are needed before the base constructor runs.
    private UserIdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CheckedTextView) bindings[1], (ImageView) bindings[2]);
        this.userIdText.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserIdSelectorDialogViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field 244 marks only 0x4, which re-runs the selection check but leaves the text alone.
     */
    private boolean onChangeViewModel(UserIdSelectorDialogViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (184 == variableId) {
            UserIdSelectorDialogViewModel viewModel = (UserIdSelectorDialogViewModel) variable;
            // Only the view model is observed; userId is a plain value that just marks 0x2.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(184);
            requestRebind();
        } else if (302 == variableId) {
            this.userId = (Long) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(302);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the fields at tap time, so the row's current id is what gets stored; with no view
        // model the tap does nothing.
        Long userId = this.userId;
        UserIdSelectorDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.selectedUserId = userId;
            // When this reaches the binding through its registration, onChangeViewModel turns it
            // into bit 0x4, and each binding observing the same model recomputes its checked
            // state.
            viewModel.notifyChange(244);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserIdSelectorDialogViewModel viewModel = this.viewModel;
        Long userId = this.userId;
        boolean selected = false;
        // 0xf spans every bit, so the selection is recomputed on every pass that has any bit set.
        long selectionDirty = 0xfL & dirtyFlags;
        String betIdText;
        if (selectionDirty != 0L) {
            // A null userId and a missing view model each count as 0 in the comparison; for
            // example, userId 42 with selectedUserId 42 gives selected true, and with 7 gives
            // false.
            long selectedUserId = viewModel != null ? viewModel.selectedUserId : 0L;
            if ((userId == null ? 0L : userId.longValue()) == selectedUserId) {
                selected = true;
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                String userIdString = userId != null ? userId.toString() : null;
                // Only a new userId or a full rebind reformats the text, passing the id as its
                // decimal string into the common_bet_id resource.
                betIdText = this.userIdText.getResources().getString(R.string.common_bet_id, userIdString);
            } else {
                betIdText = null;
            }
        } else {
            betIdText = null;
        }
        if (selectionDirty != 0L) {
            this.userIdText.setChecked(selected);
            BindingAdapters.setVisibilityFlags(this.checkIcon, selected, null);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, betIdText);
        }
        // 0x8 is only set by D(), so the listener is wired on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
