/*
 * Binds a PIN entry screen to an EnterPinCodeFragmentViewModel. allowBiometry drives the
 * visibility flags of the back button, guideline, header, message and confirm button. enteredPin
 * is pushed into the PinView and read back through an inverse listener, so entered digits reach
 * the model. Model changes and setViewModel set bits in mDirtyFlags (0x1 whole model, 0x2 field
 * 291, 0x4 field 98, 0x8 field 154, 0x10 full invalidation) and request a rebind. executeBindings
 * takes and clears the bits atomically, then updates only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.navigation.actions.BindingAdapters;
import app.swipe.TextChangeCallbackFunction;
import app.dialogs.DialogNavigator;
import app.pincode.enter.LogOutFunction;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.widget.PinView;
import com.google.android.material.button.MaterialButton;

public class EnterPinCodeBinding extends EnterPinCodeFragmentBinding implements app.ui.listener.ClickListener.ClickAction {
    
    /**
     * The initial -1 is overwritten by invalidateAll in the constructor; every access happens
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Callback id 2 is attached to the confirm button and asks the model's router for a logout
     * confirmation.
     */
    public final android.view.View.OnClickListener secondaryClickListener;
    
    /**
     * Callback id 1 is attached to the back button and invokes the model's onFailure when biometry
     * is allowed.
     */
    public final android.view.View.OnClickListener primaryClickListener;
    
    public final ConstraintLayout rootLayout;
    
    public final View headerView;
    
    public final MaterialButton confirmButton;
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
      // These views have ids but no binding expressions, so they take slots 7 and 8 of the 9-slot
      // bindings array.
      sViewsWithIds.put(R.id.bwLogo, 7);
      sViewsWithIds.put(R.id.titleTextView, 8);
    }
    
    
    public EnterPinCodeBinding(DataBindingComponent bindingComponent, View root) {
      
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private EnterPinCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, for the view model; slots 1 to 6 come from
        // the layout's binding tags.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.seldeto.betwinner.presentation.pincode.widget.PinView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.guideline.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (android.view.View) bindings[1];
        this.headerView.setTag(null);
        this.confirmButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.confirmButton.setTag(null);
        this.pinView.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        primaryClickListener = new app.ui.listener.ClickListener(this, 1);
        secondaryClickListener = new app.ui.listener.ClickListener(this, 2);
        // Sets 0x10, so the first pass attaches both click listeners and the pin listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested later (0x1b, 0x15, 0x1f) contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel ViewModel, int fieldId) {
        // Field 0 means the whole model changed; its bit 0x1 is part of every view mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
            // Fields 291 and 154 set bits found only in mask 0x1b, so they refresh the visibility
            // flags without resetting the PIN. Field 98 (0x4) is found only in 0x15 and touches
            // just the PinView.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 307 is accepted; other ids return false.
        if (307 == variableId) {
            setViewModel((com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel ViewModel) {
        // Moves the slot 0 observer to the new model before the field is replaced.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {
    EnterPinCodeFragmentViewModel listener;
        switch(callbackId) {
            case 1: {
                // viewModel
                listener = viewModel;
                // When biometry is not allowed, a back-button click does nothing here. When it is
                // allowed, onFailure is invoked with no arguments.
                if (listener != null && listener.allowBiometry) {
                    listener.onFailure.invoke();
                }
                break;
            }
            case 2: {
                // viewModel
                listener = viewModel;
                if (listener != null) {
                    // The click takes effect only if both the model and its router are non-null.
                    // LogOutFunction receives the model, and true is passed through as given.
                    DialogNavigator dialogNavigator = listener.router;
                    if (dialogNavigator != null) {
                        dialogNavigator.showLogoutConfirmation(true, new LogOutFunction(listener));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps changes flagged during the update for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelEnteredPin;
        boolean viewModelAllowBiometry = false;
        boolean viewModelAllowBiometryNot;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read !viewModel.allowBiometry
            viewModelAllowBiometryNot = (dirtyFlags & 0x1bL) != 0 && viewModel != null ? !viewModel.allowBiometry : false;
            // read viewModel.enteredPin
            viewModelEnteredPin = (dirtyFlags & 0x15L) != 0 && viewModel != null ? viewModel.enteredPin : null;
            // allowBiometry and its negation are both gated by 0x1b, so field 291 or 154 updates
            // the back button, guideline, header, message and confirm button together.
            if ((dirtyFlags & 0x1bL) != 0 && viewModel != null) {
                // read viewModel.allowBiometry
                viewModelAllowBiometry = viewModel.allowBiometry;
            }
        }
        else {
            viewModelEnteredPin = null;
            viewModelAllowBiometryNot = false;
        }

        // one-time setup on the first bind
        if ((dirtyFlags & 0x10L) != 0) {
            // The back button gets callback id 1 and the confirm button gets id 2, matching the
            // cases in onItemClick.
            this.backButton.setOnClickListener(primaryClickListener);
            this.confirmButton.setOnClickListener(secondaryClickListener);
            PinView view = this.pinView;
            // Runs only under 0x10, so the TextChangeCallbackFunction wrapping the inverse
            // listener is added to the PinView on a full invalidation, not on model changes.
            InverseBindingListener pinCodeListener = viewModelEnteredPinAttrChanged;
            if (pinCodeListener != null) {
                TextChangeCallbackFunction callback = new TextChangeCallbackFunction(pinCodeListener);
                view.pinListeners.add(callback);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // These four views get allowBiometry itself, while the confirm button below gets its
            // negation, so the two groups always receive opposite flags.
            BindingAdapters.setVisibilityFlags(this.backButton, viewModelAllowBiometry, null);
            BindingAdapters.setVisibilityFlags(this.guideline, viewModelAllowBiometry, null);
            BindingAdapters.setVisibilityFlags(this.headerView, viewModelAllowBiometry, null);
            BindingAdapters.setVisibilityFlags(this.messageText, viewModelAllowBiometry, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdapters.setVisibilityFlags(this.confirmButton, viewModelAllowBiometryNot, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Pushes the model's PIN into the view; viewModelEnteredPinAttrChanged carries changes
            // in the other direction.
            BindingAdapters.setPinCodeValue(this.pinView, viewModelEnteredPin);
        }
    }
    /**
     * Handles the inverse direction of the enteredPin binding: it reads the PinView's current code
     * and stores it on the model.
     */
    public InverseBindingListener viewModelEnteredPinAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredPin
            //         is viewModel.setEnteredPin(pinCode)
            PinView view = pinView;
            java.lang.String pinCode = view.getPinCode();
            com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel viewModel = EnterPinCodeBinding.this.viewModel;
            // viewModel != null
            if (viewModel != null) {
                // With no model, the entered code is dropped.
                viewModel.setEnteredPin(pinCode);
            }
        }
    };
}
