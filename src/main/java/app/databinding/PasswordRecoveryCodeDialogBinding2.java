/*
 * Binds the password-recovery code dialog to its view model, with two-way binding on the code
 * field. Typing runs recoveryCodeWatcher, which stores the text in the view model's code and
 * notifies properties 220 and 53. Those changes come back through onFieldChange as bits 2 and 4,
 * and executeBindings then updates the submit button's enabled state and the field text. Submit
 * and close both store a value under passwordRecoveryCode in the previous back-stack entry's saved
 * state and then pop the back stack: submit stores the parsed code or 0, and close stores -1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryCodeDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.text.StringsKt;

public class PasswordRecoveryCodeDialogBinding2 extends PasswordRecoveryCodeDialogBinding implements ClickListener.ClickAction {

    /**
     * Views found by id go to slots 4 to 7 of the 8-slot array; slots 1 to 3 hold the tagged close
     * button, code input and submit button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.view_background, 5);
        sparseIntArray.put(R.id.tv_recovery_code_title, 6);
        sparseIntArray.put(R.id.til_recovery_code, 7);
    }

    // Writes the typed code back into the view model
    public InverseBindingListener recoveryCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordRecoveryCodeDialogBinding2.this.codeInput);
            PasswordRecoveryCodeDialogViewModel input = PasswordRecoveryCodeDialogBinding2.this.viewModel;
            if ((input != null ? 1 : 0) != 0) {
                // Nothing is stored or notified when the text equals the current code, so writing
                // the same text back into the field does not start another round.
                if (!Intrinsics.areEqual(input.code, code)) {
                    input.code = code;
                    input.notifyChange(220);
                    input.notifyChange(53);
                }
            }
        }
    };
    /**
     * Bits: 1 view model, 2 property 220, 4 property 53, 8 full rebind.
     */
    public long mDirtyFlags;
    /**
     * mCallback1 (source id 1) is attached to the close button and mCallback2 (source id 2) to the
     * submit button in executeBindings.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final ConstraintLayout rootLayout;

    public PasswordRecoveryCodeDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PasswordRecoveryCodeDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialButton) bindings[3], (ImageButton) bindings[1], (TextInputEditText) bindings[2], (AppTextInputLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (View) bindings[5]);
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        this.closeButton.setTag(null);
        this.codeInput.setTag(null);
        ConstraintLayout mBoundView0 = (ConstraintLayout) bindings[0];
        this.rootLayout = mBoundView0;
        mBoundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener((ClickListener.ClickAction) this, 1);
        this.mCallback2 = new ClickListener((ClickListener.ClickAction) this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is set, and all three masks tested in executeBindings include it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered: fieldId 0 sets bit 1, property 220 sets bit
        // 2 and property 53 sets bit 4.
        if (localFieldId != 0) {
            return false;
        }
        PasswordRecoveryCodeDialogViewModel passwordRecoveryCodeDialogViewModel = (PasswordRecoveryCodeDialogViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 220) {
            if (fieldId != 53) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is handled, through setViewModel; other ids return false.
        if (307 != variableId) {
            variableSet = false;
        } else {
            setViewModel((PasswordRecoveryCodeDialogViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PasswordRecoveryCodeDialogViewModel variable) {
        updateRegistration(0, variable);
        this.viewModel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the close button and 2 the submit button; other ids do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PasswordRecoveryCodeDialogViewModel viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    // Hand the entered code to the previous screen, 0 if it is not a number
                    NavController navController = viewModel.navController;
                    if (navController != null) {
                        NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                        if (backStackEntry != null) {
                            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                            if (savedState != null) {
                                // toLongOrNull turns "0042" into 42 and "12a" into null, which is
                                // then stored as 0.
                                Long code = StringsKt.toLongOrNull(viewModel.code);
                                savedState.set("passwordRecoveryCode", code != null ? code.longValue() : 0L);
                            }
                        }
                    }
                    // The back stack is popped even when no previous entry or saved state was
                    // found.
                    NavController controller = viewModel.navController;
                    if (controller != null) {
                        controller.popBackStack();
                    }
                }
            }
        } else {
            BaseViewModel viewModel = this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                // Closing reports -1 to the previous screen
                NavController navController = viewModel.navController;
                if (navController != null) {
                    NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                    if (backStackEntry != null) {
                        SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                        if (savedState != null) {
                            savedState.set("passwordRecoveryCode", -1L);
                        }
                    }
                }
                NavController controller = viewModel.navController;
                if (controller != null) {
                    controller.popBackStack();
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        boolean enabledSubmitButton;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PasswordRecoveryCodeDialogViewModel viewModel = this.viewModel;
        if ((j & 15) != 0) {
            enabledSubmitButton = false;
            // 13 = 8 + 4 + 1: submit is enabled only when the code is not blank, so "" or "   "
            // disables it; with no view model it stays disabled.
            if ((j & 13) != 0) {
                if (viewModel != null) {
                    enabledSubmitButton = !StringsKt.isBlank(viewModel.code);
                }
            }
            // 11 = 8 + 2 + 1: the field text is refreshed when the view model is replaced or
            // property 220 changes.
            if ((j & 11) != 0 && viewModel != null) {
                str = viewModel.code;
            } else {
                str = null;
            }
        } else {
            str = null;
            enabledSubmitButton = false;
        }
        if ((j & 13) != 0) {
            this.submitButton.setEnabled(enabledSubmitButton);
        }
        // On a full rebind the click listeners are attached, and recoveryCodeWatcher is installed
        // as the listener that runs when the text changes.
        if ((j & 8) != 0) {
            this.submitButton.setOnClickListener(this.mCallback2);
            this.closeButton.setOnClickListener(this.mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.recoveryCodeWatcher);
        }
        if ((j & 11) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, str);
        }
    }
}
