/*
 * Binds a dialog that lists user ids and returns the choice to the screen below it. The view model
 * supplies an item binding and a plain list for the RecyclerView. Cancel and confirm buttons share
 * one click handler keyed by source id. Each button writes a result into the previous back-stack
 * entry's SavedStateHandle under "userIdsSelector" and then pops the back stack, so the earlier
 * destination can read the result when it is shown again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.ui.decor.BetDividerFactory;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.passwordRecovery.UserIdSelectorDialogViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

public class UserIdSelectorDialogBinding2 extends UserIdSelectorDialogBinding implements ClickListener.ClickAction {

    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding tags, so mapBindings finds them by id and stores
        // them at indices 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    /**
     * Bit 1 is the view model (slot 0) and bit 2 a full rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout root;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public UserIdSelectorDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout
    private UserIdSelectorDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[3],
                (ImageView) bindings[4],
                (RecyclerView) bindings[1],
                (TextView) bindings[5],
                (View) bindings[6]);
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.userIdList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 match the cases in onItemClick. Id 1 goes to the cancel button's listener
        // and id 2 to the confirm button's, as assigned in executeBindings.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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

    private boolean onChangeViewModel(UserIdSelectorDialogViewModel ViewModel, int fieldId) {
        // Only the whole-object notification marks the model dirty. The user id list itself is not
        // observed, so changes inside it show only after the model notifies or is replaced.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((UserIdSelectorDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UserIdSelectorDialogViewModel ViewModel) {
        // Slot 0 observes the model so that its whole-object notification reaches
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        UserIdSelectorDialogViewModel viewModel;
        // Both cases write the result before popping, so it lands on the entry that will be on top
        // after the pop.
        switch (sourceId) {
            case 1:
                BaseViewModel viewModel2 = this.viewModel;
                boolean viewModelObjectNotNull = viewModel2 != null;
                if (viewModelObjectNotNull) {
                    NavController navController = viewModel2.navController;
                    if (navController != null) {
                        NavBackStackEntry currentBackStackEntry = navController.getPreviousBackStackEntry();
                        if (currentBackStackEntry != null) {
                            SavedStateHandle savedNavState = currentBackStackEntry.getSavedStateHandle();
                            // Cancel stores -1L rather than a selected id. With no previous entry
                            // nothing is written, but the dialog still pops.
                            if (savedNavState != null) savedNavState.set("userIdsSelector", -1L);
                        }
                    }

                    NavController navController2 = viewModel2.navController;
                    if (navController2 != null) {
                        navController2.popBackStack();
                    }
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if ((viewModel != null) != false) {
                    NavController navController = viewModel.navController;
                    if (navController != null) {
                        NavBackStackEntry currentBackStackEntry = navController.getPreviousBackStackEntry();
                        if (currentBackStackEntry != null) {
                            SavedStateHandle savedNavState = currentBackStackEntry.getSavedStateHandle();
                            // Confirm stores the model's selectedUserId as it is at click time.
                            if (savedNavState != null) savedNavState.set("userIdsSelector", viewModel.selectedUserId);
                        }
                    }

                    NavController navController2 = viewModel.navController;
                    if (navController2 != null) {
                        navController2.popBackStack();
                    }
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        UserIdSelectorDialogViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        List userIds = null;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                userIds = viewModel.userIds;
            }
        }
        // The listeners and the divider decoration are only applied on a full rebind, not when the
        // model changes.
        if ((dirtyFlags & 2) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback1);
            this.confirmButton.setOnClickListener(this.mCallback2);
            BindingAdapters.setItemDecoration(this.userIdList, BetDividerFactory.instance);
        }
        // Mask 3 covers the model or a full rebind. A null model passes a null item binding and a
        // null list to the adapter.
        if ((dirtyFlags & 3) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userIdList, itemBinding, userIds, null, null, null, null);
        }
    }
}
