/*
 * Binds a linear layout holding one Material button to a wallets view model. The button's
 * visibility follows the view model's addingEnabledState observable, and a click opens an
 * add-wallet dialog through the view model's router. setVariable and onFieldChange each OR a bit
 * into mDirtyFlags and ask for a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose bits are set: 0x1 for the observable, 0x2 for the view
 * model and 0x8 for the full refresh that invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.navigation.actions.BindingAdapters;
import app.dialog.AddWalletDialog;
import app.dialogs.DialogNavigator;
import app.profile.bonuses.CreateWalletAction;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;
import com.google.android.material.button.MaterialButton;

public class AddWalletBinding extends WalletsFragmentBinding2 implements ClickListener.ClickAction {
    
    public final android.widget.LinearLayout mboundView0;
    
    public final com.google.android.material.button.MaterialButton mboundView1;
    
    /**
     * Built once in the constructor with this binding and id 1, and attached only on a full
     * refresh, so the same listener instance serves every rebind.
     */
    public final View.OnClickListener mCallback1;
    
    /**
     * Holds -1, every bit set, until the constructor's invalidateAll replaces it with 0x8; it is
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    public AddWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array: index 0 is the root linear layout and index 1 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AddWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first bind; no view changes until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 passes both the 0x8 test and the 0xb test, so every
                // update block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (299 == variableId) {
            // the title variable is accepted but not used by this layout
            java.lang.String title = (java.lang.String) variable;
        }
        else if (307 == variableId) {
            com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel viewModel = (com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel) variable;
            // Slot 1 now observes the new view model, so its notifications come back through
            // onFieldChange case 1.
            updateRegistration(1, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                // Bit 0x2 is inside the 0xb mask, so the next pass re-reads addingEnabledState
                // from the new view model.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(307);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is addingEnabledState and 1 is
        // the view model. Only fieldId 0 marks a change; any other id returns false.
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableBoolean viewModelAddingEnabledState = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel viewModel = (com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change made while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelAddingEnabledState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddingEnabledState = false;
        com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel viewModel = this.viewModel;

        // Mask 0xb is 0x8 | 0x2 | 0x1. Example: setting a view model gives dirtyFlags 0x2, and 0x2
        // & 0xb = 0x2, so the state is re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addingEnabledState
                    viewModelAddingEnabledState = viewModel.addingEnabledState;
                }
                // Re-registered on every pass so slot 0 follows whichever observable the current
                // view model holds; with a null view model this registers null.
                updateRegistration(0, viewModelAddingEnabledState);


                if (viewModelAddingEnabledState != null) {
                    // read viewModel.addingEnabledState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddingEnabledState = viewModelAddingEnabledState.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The unboxed state stays false when the view model or its observable is null.
            BindingAdapters.setVisibilityFlags(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelAddingEnabledState, true);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing happens when the view model or its router is null.
        if (viewModelJavaLangObjectNull) {
            DialogNavigator dialogNavigator = viewModel.router;
            if (dialogNavigator != null) {
                CreateWalletAction listener = new CreateWalletAction(viewModel);
                AddWalletDialog dialog = new AddWalletDialog();
                dialog.setOnHeightChanged(listener);
                // only show the dialog while the fragment state can still change
                if (!dialogNavigator.fragmentManager.isStateSaved()) {
                    dialog.show(dialogNavigator.fragmentManager, "addWalletDialog");
                }
            }
        }
    }
}
