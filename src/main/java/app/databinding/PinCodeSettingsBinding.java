/*
 * Binds a PIN and biometry settings screen to a PinCodeSettingsFragmentViewModel. Whether a PIN
 * exists decides the flags for the create-PIN layout and the biometry layout. The switch shows and
 * toggles the stored biometry setting, and the auto-lock button shows the model's current value.
 * Six click listeners share onItemClick, which by callback id pops the back stack, navigates to
 * PIN creation or PIN entry, opens an auto-lock bottom sheet, or flips biometry. Observed fields
 * set bits in mDirtyFlags (0x1 model, 0x2 field 199, 0x4 field 15, 0x8 field 34, 0x10 full
 * invalidation), and executeBindings consumes them under a lock.
 */
package app.databinding;

import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.pincode.settings.ActionPinCodeSettingsToEnterPinCodeFragment;
import app.pincode.settings.autolock.AutoLockPickerBottomSheet;
import app.flow.ProtectionSettings;
import app.util.Helpers;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

public class PinCodeSettingsBinding extends PinCodeSettingsFragmentBinding implements app.ui.listener.ClickListener.ClickAction {
    
    /**
     * The initial -1 is replaced by invalidateAll in the constructor; every access happens under
     * the instance lock.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Callback id 2 is attached to the create-PIN button.
     */
    public final android.view.View.OnClickListener secondaryClickListener;
    
    /**
     * Callback id 5 is attached to the auto-lock button.
     */
    public final android.view.View.OnClickListener autoLockClickListener;
    
    /**
     * Callback id 3 is attached to the reset-PIN button and opens PIN entry.
     */
    public final android.view.View.OnClickListener resetPinClickListener;
    
    /**
     * Callback id 1 is attached to the close button.
     */
    public final android.view.View.OnClickListener primaryClickListener;
    
    /**
     * Callback id 6 is attached to the toggle switch and flips biometry.
     */
    public final android.view.View.OnClickListener tertiaryClickListener;
    
    /**
     * Callback id 4 is attached to the change-PIN button and leads to the same action as id 2.
     */
    public final android.view.View.OnClickListener quaternaryClickListener;
    
    public final ConstraintLayout rootLayout;
    
    public final LinearLayout pinLayout;
    
    public final Button createPinButton;
    
    public final LinearLayout biometryLayout;
    
    public final UniversalButton resetPinButton;
    
    public final UniversalButton changePinButton;
    
    public final UniversalButton autoLockButton;
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
      // The title text and toolbar guideline have ids but no bindings, so they take slots 9 and 10
      // of the 11-slot array.
      sViewsWithIds.put(com.seldeto.betwinner.R.id.tv_title, 9);
      sViewsWithIds.put(com.seldeto.betwinner.R.id.guideline_toolbar, 10);
    }
    
    
    public PinCodeSettingsBinding(DataBindingComponent bindingComponent, View root) {
      
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PinCodeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pinLayout = (android.widget.LinearLayout) bindings[2];
        this.pinLayout.setTag(null);
        this.createPinButton = (android.widget.Button) bindings[3];
        this.createPinButton.setTag(null);
        this.biometryLayout = (android.widget.LinearLayout) bindings[4];
        this.biometryLayout.setTag(null);
        this.resetPinButton = (com.seldeto.betwinner.presentation.widgets.UniversalButton) bindings[5];
        this.resetPinButton.setTag(null);
        this.changePinButton = (com.seldeto.betwinner.presentation.widgets.UniversalButton) bindings[6];
        this.changePinButton.setTag(null);
        this.autoLockButton = (com.seldeto.betwinner.presentation.widgets.UniversalButton) bindings[7];
        this.autoLockButton.setTag(null);
        this.toggleSwitch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        // listeners
        primaryClickListener = new app.ui.listener.ClickListener(this, 1);
        secondaryClickListener = new app.ui.listener.ClickListener(this, 2);
        tertiaryClickListener = new app.ui.listener.ClickListener(this, 6);
        quaternaryClickListener = new app.ui.listener.ClickListener(this, 4);
        autoLockClickListener = new app.ui.listener.ClickListener(this, 5);
        resetPinClickListener = new app.ui.listener.ClickListener(this, 3);
        // Sets 0x10, so the first pass wires all six listeners.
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
                // 0x10 alone is enough because every mask tested later (0x11, 0x13, 0x15, 0x19,
                // 0x1f) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel ViewModel, int fieldId) {
        // Field 0 is the whole-model bit shared by all masks. Each other field maps to one view
        // group: 199 to the PIN and biometry layouts, 15 to the auto-lock value, and 34 to the
        // switch state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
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
            setViewModel((com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel ViewModel) {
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
        switch(callbackId) {
            case 1: {
                // Each case reads viewModel again and does nothing if it, or the collaborator the
                // case needs, is null.
                BaseViewModel listener = this.viewModel;
                if (listener != null) {
                    NavController navController = listener.navController;
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                break;
            }
            case 2: {
                BaseViewModel listener = this.viewModel;
                if (listener != null) {
                    NavController navController = listener.navController;
                    if (navController != null) {
                        // Cases 2 and 4 run identical code, so the create-PIN and change-PIN
                        // buttons reach the same destination.
                        Helpers.navigateToAction(com.seldeto.betwinner.R.id.action_pinCodeSettings_to_createPinCodeFragment,
                                navController);
                    }
                }
                break;
            }
            case 3: {
                BaseViewModel listener = this.viewModel;
                if (listener != null) {
                    NavController navController = listener.navController;
                    if (navController != null) {
                        // Navigates with a generated action object carrying true, whereas cases 2
                        // and 4 go through Helpers with a plain action id.
                        navController.navigate(new ActionPinCodeSettingsToEnterPinCodeFragment(true));
                    }
                }
                break;
            }
            case 4: {
                BaseViewModel listener = this.viewModel;
                if (listener != null) {
                    NavController navController = listener.navController;
                    if (navController != null) {
                        Helpers.navigateToAction(com.seldeto.betwinner.R.id.action_pinCodeSettings_to_createPinCodeFragment,
                                navController);
                    }
                }
                break;
            }
            case 5: {
                BaseViewModel listener = this.viewModel;
                if (listener != null) {
                    DialogNavigator dialogNavigator = listener.router;
                    if (dialogNavigator != null) {
                        // The constructor arguments 0 and 1 are passed as given. The sheet is
                        // built before the state check, so it is simply discarded when the show is
                        // skipped.
                        DialogFragment autoLockPicker = new AutoLockPickerBottomSheet(0, 1);
                        // a dialog must not be shown once the state is saved
                        if (!dialogNavigator.fragmentManager.isStateSaved()) {
                            // The tag names the sheet inside the navigator's fragment manager.
                            autoLockPicker.show(dialogNavigator.fragmentManager, "autoLockTimePicker");
                        }
                    }
                }
                break;
            }
            case 6: {
                PinCodeSettingsFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // toggle biometry and persist the new value
                    ProtectionSettings passwordManager = viewModel.passwordManager;
                    // Example: a stored true becomes false, and the field, the preference and the
                    // relay all receive false, in that order.
                    boolean biometryEnabled = !passwordManager.isBiometryEnabled;
                    passwordManager.isBiometryEnabled = biometryEnabled;
                    SharedPreferences.Editor editor = passwordManager.preferences.edit();
                    editor.putBoolean("protection_biometry_enabled", biometryEnabled);
                    // commit writes synchronously, so the preference is stored before the relay
                    // emits.
                    editor.commit();
                    // Publishes the new value to anything subscribed to biometryEnabledRelay.
                    passwordManager.biometryEnabledRelay.accept(biometryEnabled);
                }
                break;
            }
            default:
                break;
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
        boolean viewModelPinCodeEnabled;
        boolean viewModelPasswordManagerHasPin = false;
        boolean viewModelPasswordManagerNoPin = false;
        boolean viewModelBiometryHardwareSupported;
        com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelAutoLockValue;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.passwordManager.isBiometryEnabled
            viewModelPinCodeEnabled = (dirtyFlags & 0x19L) != 0 && viewModel != null ? viewModel.passwordManager.isBiometryEnabled : false;
            // read viewModel.biometryHardwareSupported
            viewModelBiometryHardwareSupported = (dirtyFlags & 0x11L) != 0 && viewModel != null ? viewModel.biometryHardwareSupported : false;
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordManager.hasPin
                    viewModelPasswordManagerHasPin = viewModel.passwordManager.hasPin();
                }
                // With no model, hasPin stays false and noPin becomes true. Example: dirty 0x2
                // with a stored PIN gives pinLayout the flag false and biometryLayout the flag
                // true.
                viewModelPasswordManagerNoPin = !viewModelPasswordManagerHasPin;
            }
            // read viewModel.autoLockValue
            viewModelAutoLockValue = (dirtyFlags & 0x15L) != 0 && viewModel != null ? viewModel.autoLockValue : null;
        }
        else {
            viewModelAutoLockValue = null;
            viewModelPinCodeEnabled = false;
            viewModelBiometryHardwareSupported = false;
        }

        // one-time setup on the first bind
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under 0x10, so listeners are attached on a full invalidation and not on
            // model changes.
            this.closeButton.setOnClickListener(primaryClickListener);
            this.createPinButton.setOnClickListener(secondaryClickListener);
            this.resetPinButton.setOnClickListener(resetPinClickListener);
            this.changePinButton.setOnClickListener(quaternaryClickListener);
            this.autoLockButton.setOnClickListener(autoLockClickListener);
            this.toggleSwitch.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The two layouts always receive opposite flags, because noPin is the negation of
            // hasPin.
            BindingAdapters.setVisibilityFlags(this.pinLayout, viewModelPasswordManagerNoPin, null);
            BindingAdapters.setVisibilityFlags(this.biometryLayout, viewModelPasswordManagerHasPin, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setValue receives null when no model is set.
            this.autoLockButton.setValue(viewModelAutoLockValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Sets the switch from the stored biometry value, so the switch shows the value read
            // from passwordManager.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelPinCodeEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Unlike the other visibility calls, this one passes Boolean.TRUE as the third
            // argument to BindingAdapters.setVisibilityFlags.
            BindingAdapters.setVisibilityFlags(this.toggleSwitch, viewModelBiometryHardwareSupported, Boolean.TRUE);
        }
    }
}
