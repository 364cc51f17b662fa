/*
 * Binds the change-password screen: three text fields with show buttons and error layouts, a back
 * button, a submit button, a loading frame and an included layout. Typing in a field pushes its
 * text into the view model through an inverse listener. Losing focus runs a validator that writes
 * an error string and notifies its field id. Those notifications set dirty bits, which
 * executeBindings turns into text, errors and the submit button's enabled state. Slot 0 observes
 * the view model's loading state and slot 1 the view model itself, while submit starts an Rx chain
 * whose disposable the view model keeps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import app.filter.items.ViewState;
import app.flow.ChangePasswordCaptchaMapper;
import app.flow.PasswordChangeMapper;
import app.flow.UserIdMapper;
import app.flow.UserDataStreams;
import app.navigation.actions.BindingAdapters;
import app.profile.bonuses.ChangePasswordErrorConsumer;
import app.profile.bonuses.ChangePasswordSuccessHandler;
import app.ui.listener.ClickListener;
import app.ui.listener.FocusChangeListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public class ChangePasswordBinding extends ChangePasswordFragmentBinding implements FocusChangeListener.FocusAction, ClickListener.ClickAction {

    /**
     * Declares root index 13 as an included layout, whose binding becomes includedBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views at indexes 14 to 18 carry no expressions. Mapping them lets the superclass receive
     * them by index from the same array.
     */
    public static final SparseIntArray viewIdMap;
    public final View.OnFocusChangeListener confirmFocusListener;
    public final View.OnClickListener navigateUpClickListener;
    public final View.OnFocusChangeListener newPasswordFocusListener;
    public final View.OnFocusChangeListener passwordFocusListener;
    public final View.OnClickListener submitClickListener;
    public final PlainBinding includedBinding;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    /**
     * Each listener reads one field and calls one setter, skipping the call when no view model is
     * set: oldPasswordListener sends oldPasswordField to setRepeatPassword,
     * confirmPasswordListener sends newPasswordField to setNewPassword, and newPasswordListener
     * sends confirmPasswordField to setOldPassword.
     */
    public InverseBindingListener oldPasswordListener;
    public InverseBindingListener confirmPasswordListener;
    public InverseBindingListener newPasswordListener;
    /**
     * Dirty bits: 1 loading state replaced, 2 view model replaced, 4 loading field 149. Then 8 for
     * field 76, 16 for 75, 32 for 172, 64 for 171, 128 for 230, 256 for 229, 512 for 51, and 1024
     * for a full rebind.
     */
    public long dirtyFlags;

    static {
        // 19 is the number of mapped views, the same count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(0, new String[]{"hide_keyboard_on_touch_outside_text_field"}, new int[]{13}, new int[]{R.layout.hide_keyboard_on_touch_outside_text_field});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 14);
        viewIdMap.put(R.id.guideline_toolbar, 15);
        viewIdMap.put(R.id.guideline_start, 16);
        viewIdMap.put(R.id.guideline_end, 17);
        viewIdMap.put(R.id.textView2, 18);
    }

    public ChangePasswordBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, includes, viewIdMap));
    }

    private ChangePasswordBinding(DataBindingComponent component, View view, Object[] objects) {
        // These array indexes fix which view each superclass field receives. A layout change must
        // update them together with viewIdMap and the includes table.
        super(component, view, 2, (ImageButton) objects[1], (MaterialButton) objects[11], (ImageButton) objects[7], (ImageButton) objects[4], (ImageButton) objects[10], (TextInputEditText) objects[6], (TextInputEditText) objects[3], (TextInputEditText) objects[9], (Guideline) objects[17], (Guideline) objects[16], (Guideline) objects[15], (TextView) objects[18], (AppTextInputLayout) objects[5], (AppTextInputLayout) objects[2], (AppTextInputLayout) objects[8], (TextView) objects[14]);
        oldPasswordListener = new InverseBindingListener() {
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordField);
                ChangePasswordFragmentViewModel changePasswordFragmentViewModel = mViewModel;
                if ((changePasswordFragmentViewModel != null ? 1 : 0) != 0) {
                    changePasswordFragmentViewModel.setRepeatPassword(text);
                }
            }
        };
        confirmPasswordListener = new InverseBindingListener() {
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordField);
                ChangePasswordFragmentViewModel changePasswordFragmentViewModel = mViewModel;
                if ((changePasswordFragmentViewModel != null ? 1 : 0) != 0) {
                    changePasswordFragmentViewModel.setNewPassword(text);
                }
            }
        };
        newPasswordListener = new InverseBindingListener() {
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordField);
                ChangePasswordFragmentViewModel changePasswordFragmentViewModel = mViewModel;
                if ((changePasswordFragmentViewModel != null ? 1 : 0) != 0) {
                    changePasswordFragmentViewModel.setOldPassword(text);
                }
            }
        };
        // All bits are set until invalidateAll replaces them with 1024.
        dirtyFlags = -1;
        backButton.setTag(null);
        submitButton.setTag(null);
        showOldPasswordButton.setTag(null);
        showNewPasswordButton.setTag(null);
        showConfirmPasswordButton.setTag(null);
        oldPasswordField.setTag(null);
        newPasswordField.setTag(null);
        confirmPasswordField.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        includedBinding = (PlainBinding) objects[13];
        // A non-null included binding is registered as a child of this one.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        frameLayout = (FrameLayout) objects[12];
        frameLayout.setTag(null);
        oldPasswordLayout.setTag(null);
        newPasswordLayout.setTag(null);
        confirmPasswordLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids: 1 back, 2 newPasswordField focus, 3 oldPasswordField focus, 4
        // confirmPasswordField focus, 5 submit. onFocusChanged and onItemClick switch on these
        // numbers.
        confirmFocusListener = new FocusChangeListener(this, 4);
        passwordFocusListener = new FocusChangeListener(this, 2);
        newPasswordFocusListener = new FocusChangeListener(this, 3);
        navigateUpClickListener = new ClickListener(this, 1);
        submitClickListener = new ClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Field id 0 means the whole ViewState changed, and 149 is the only specific property also
     * handled, as bit 4. Both feed the loading mask 1031.
     */
    private boolean onChangeViewModelLoadingState(ViewState changePasswordFragmentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 149) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Each field id that executeBindings uses gets its own bit, so one property change rebinds
     * only the views that depend on it. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(ChangePasswordFragmentViewModel changePasswordFragmentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
        } else if (fieldId == 76) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
        } else if (fieldId == 75) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
        } else if (fieldId == 172) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
        } else if (fieldId == 171) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
        } else if (fieldId == 230) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
        } else if (fieldId == 229) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
        } else if (fieldId == 51) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Pending work in the included layout also counts, so a rebind is not skipped while only the
     * child is dirty.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 1024 alone selects the full path, since every mask in executeBindings contains it and the
     * listeners are attached only under it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0:
                return onChangeViewModelLoadingState((ViewState) obj, fieldId);
            case 1:
                return onChangeViewModel((ChangePasswordFragmentViewModel) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the owner on so the included layout observes the same lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 307 is accepted. Other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (307 != variableId) {
            return false;
        }
        setViewModel((ChangePasswordFragmentViewModel) variable);
        return true;
    }

    public void setViewModel(ChangePasswordFragmentViewModel changePasswordFragmentViewModel) {
        // Re-registering slot 1 before storing moves observation from the old view model to the
        // new one. Bit 2 then matches every mask below, since each mask includes 2.
        updateRegistration(1, changePasswordFragmentViewModel);
        mViewModel = changePasswordFragmentViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }


    @Override
    public final void onFocusChanged(int sourceId, View v, boolean hasFocus) {
        // Each case runs only when its field loses focus and a view model is set. error stays null
        // when the value passes, which clears any earlier error.
        String error = null;
        switch (sourceId) {
            case 2: {
                final ChangePasswordFragmentViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    if (!hasFocus) {
                        // Empty text gives the input-password error, and any non-empty text is
                        // accepted for this field.
                        if (viewModel.newPassword.length() == 0) {
                            error = viewModel.resources.getString(R.string.signup_validate_error_input_password);
                        }
                        if (!Intrinsics.areEqual(viewModel.newPasswordError, error)) {
                            viewModel.newPasswordError = error;
                            viewModel.notifyChange(76);
                        }
                    }
                }
                break;
            }
            case 3: {
                final ChangePasswordFragmentViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    if (!hasFocus) {
                        if (viewModel.repeatPassword.length() == 0) {
                            error = viewModel.resources.getString(R.string.signup_validate_error_input_password);
                        } else {
                            String password = viewModel.repeatPassword;
                            // at least 8 characters with a digit, a lower- and an upper-case letter and no whitespace
                            Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");
                            // Example: "abcdefg1" has no upper-case letter and gets the
                            // doesn't-meet error, while "Abcdefg1" passes and error stays null.
                            if (!pattern.matcher(password).matches()) {
                                error = viewModel.resources.getString(R.string.signup_validate_error_password_doesnt_meet);
                            }
                        }
                        // The error is written and notified only when it actually changes, which
                        // avoids a redundant rebind. Field 172 maps to bit 32, which refreshes the
                        // oldPasswordLayout error.
                        if (!Intrinsics.areEqual(viewModel.repeatPasswordError, error)) {
                            viewModel.repeatPasswordError = error;
                            viewModel.notifyChange(172);
                        }
                    }
                }
                break;
            }
            case 4: {
                final ChangePasswordFragmentViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    if (!hasFocus) {
                        // Checked in order: an empty value gives the confirmation error; otherwise
                        // a value different from repeatPassword gives the mismatch error. Equal
                        // values leave error null.
                        if (viewModel.oldPassword.length() == 0) {
                            error = viewModel.resources.getString(R.string.signup_validate_error_input_password_confirmation);
                        } else if (!Intrinsics.areEqual(viewModel.oldPassword, viewModel.repeatPassword)) {
                            error = viewModel.resources.getString(R.string.signup_validate_error_dont_match_password);
                        }
                        if (!Intrinsics.areEqual(viewModel.oldPasswordError, error)) {
                            viewModel.oldPasswordError = error;
                            viewModel.notifyChange(230);
                        }
                    }
                }
                break;
            }
        }
    }


    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Pops the view model's NavController back stack when one is set. Without a
                // controller the tap does nothing.
                final BaseViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    NavController navController = viewModel.navController;
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                break;
            }
            case 5: {
                final ChangePasswordFragmentViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Loading is set before the request, so views bound to the loading state
                    // update while the chain runs.
                    viewModel.loadingState.setLoading(true);
                    UserDataStreams userManager = viewModel.userManager;
                    // Both passwords are read at tap time and captured by the chain, so edits
                    // after the tap do not change the request.
                    String newPassword = viewModel.newPassword;
                    String repeatPassword = viewModel.repeatPassword;
                    // Runs in order: the access token is mapped by UserIdMapper, then passed to
                    // ChangePasswordCaptchaMapper, then to the completable built by
                    // PasswordChangeMapper with the two captured passwords, and finally through
                    // the messages-factory transformer.
                    io.reactivex.rxjava3.core.Completable completable = userManager.userRepository.getAccessToken().map(UserIdMapper.INSTANCE)
                            .flatMap(new ChangePasswordCaptchaMapper<>(userManager))
                            .flatMapCompletable(new PasswordChangeMapper<>(userManager, newPassword, repeatPassword))
                            .compose(BindingAdapters.messagesCompletable(userManager.messagesFactory));
                    // mask 3: both optional arguments take their defaults
                    io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applyCompletableSchedulers(completable, null, null, 3)
                            .subscribe(new ChangePasswordSuccessHandler(viewModel), new ChangePasswordErrorConsumer<>(viewModel));
                    // The view model holds the disposable, so the subscription is disposed when
                    // the view model is cleared.
                    viewModel.disposeOnCleared(disposable);
                }
                break;
            }
        }
    }


    public void executeBindings() {
        // Flags are copied and reset under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePasswordFragmentViewModel viewModel = this.mViewModel;
        String oldPasswordError;
        String repeatPasswordError;
        String newPassword;
        boolean loadingState;
        boolean confirmEnabled;
        String repeatPassword;
        String oldPassword;
        String newPasswordError;
        // 2047 covers bits 1 through 1024. With no bit set, every value stays null or false and no
        // mask below matches.
        if ((2047 & dirtyFlags) != 0) {
            // Each mask is 1024 + 2 + one field bit: 1154 adds 128 here, 1058 adds 32, 1042 adds
            // 16, 1090 adds 64, 1282 adds 256, 1034 adds 8, and 1538 adds 512 for the enabled
            // state.
            oldPasswordError = (dirtyFlags & 1154) != 0 && viewModel != null ? viewModel.oldPasswordError : null;
            repeatPasswordError = (dirtyFlags & 1058) != 0 && viewModel != null ? viewModel.repeatPasswordError : null;
            newPassword = (dirtyFlags & 1042) != 0 && viewModel != null ? viewModel.newPassword : null;
            // 1031 is 1024 + 4 + 2 + 1, so loading is recomputed when the view model, its
            // ViewState object, or field 149 changes.
            if ((dirtyFlags & 1031) != 0) {
                ViewState state;
                if (viewModel != null) {
                    state = viewModel.loadingState;
                } else {
                    state = null;
                }
                // Re-pointing slot 0 at the current view model's ViewState keeps loading
                // notifications coming from the right object after the view model is replaced.
                updateRegistration(0, state);
                if (state != null) {
                    loadingState = state.isLoading();
                } else {
                    loadingState = false;
                }
            } else {
                loadingState = false;
            }
            // Submit is enabled only when kotlin.text.StringsKt.n is false for all three passwords and
            // repeatPassword equals oldPassword. Without a view model it stays disabled.
            confirmEnabled = (dirtyFlags & 1538) != 0 && viewModel != null && !kotlin.text.StringsKt.isBlank(viewModel.newPassword) && !kotlin.text.StringsKt.isBlank(viewModel.repeatPassword) && !kotlin.text.StringsKt.isBlank(viewModel.oldPassword) && Intrinsics.areEqual(viewModel.repeatPassword, viewModel.oldPassword);
            repeatPassword = (dirtyFlags & 1090) != 0 && viewModel != null ? viewModel.repeatPassword : null;
            oldPassword = (dirtyFlags & 1282) != 0 && viewModel != null ? viewModel.oldPassword : null;
            newPasswordError = (dirtyFlags & 1034) != 0 && viewModel != null ? viewModel.newPasswordError : null;
        } else {
            newPasswordError = null;
            oldPasswordError = null;
            repeatPasswordError = null;
            repeatPassword = null;
            oldPassword = null;
            newPassword = null;
            confirmEnabled = false;
            loadingState = false;
        }
        // listeners are attached once, on the first pass
        if ((dirtyFlags & 1024) != 0) {
            backButton.setOnClickListener(navigateUpClickListener);
            submitButton.setOnClickListener(submitClickListener);
            BindingAdapters.setupPasswordToggle(this.showOldPasswordButton, this.oldPasswordField);
            BindingAdapters.setupPasswordToggle(this.showNewPasswordButton, this.newPasswordField);
            BindingAdapters.setupPasswordToggle(this.showConfirmPasswordButton, this.confirmPasswordField);
            // Focus listeners follow the source ids above: oldPasswordField uses 3 and feeds
            // repeatPassword, newPasswordField uses 2 and feeds newPassword, and
            // confirmPasswordField uses 4 and feeds oldPassword.
            this.oldPasswordField.setOnFocusChangeListener(this.newPasswordFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordField, null, null, null, this.oldPasswordListener);
            this.newPasswordField.setOnFocusChangeListener(this.passwordFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, null, null, this.confirmPasswordListener);
            this.confirmPasswordField.setOnFocusChangeListener(this.confirmFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, null, null, this.newPasswordListener);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.submitButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 1090) != 0) {
            // Each field shows the same property its inverse listener writes.
            // TextViewBindingAdapter.setText leaves text that has not changed untouched, so
            // writing back a just-typed value does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordField, repeatPassword);
        }
        if ((dirtyFlags & 1042) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordField, newPassword);
        }
        if ((dirtyFlags & 1282) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordField, oldPassword);
        }
        if ((dirtyFlags & 1031) != 0) {
            // The loading flag is false whenever the view model or its ViewState is null.
            BindingAdapters.setVisibilityFlags(this.frameLayout, loadingState, null);
        }
        if ((dirtyFlags & 1058) != 0) {
            // The error layouts follow the same pairing: oldPasswordLayout shows
            // repeatPasswordError, and confirmPasswordLayout shows oldPasswordError.
            BindingAdapters.setErrorText(this.oldPasswordLayout, repeatPasswordError);
        }
        if ((dirtyFlags & 1034) != 0) {
            BindingAdapters.setErrorText(this.newPasswordLayout, newPasswordError);
        }
        if ((dirtyFlags & 1154) != 0) {
            BindingAdapters.setErrorText(this.confirmPasswordLayout, oldPasswordError);
        }
        // The included layout is bound last, after this layout's own views.
        executeBindingsOn(this.includedBinding);
    }
}
