/*
 * Binds the new-password dialog of password recovery to its view model in both directions. Text
 * watchers copy each edit into password or confirmPassword and clear that field's error. Losing
 * focus validates a field, and the confirm button checks the password and then sets it through the
 * auth service. Observer callbacks and the watchers set bits in mDirtyFlags; executeBindings takes
 * and clears them under the lock and updates only the views whose bits are set. The view model's
 * viewState is observed separately so that its loading flag can drive the overlay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRequestBody;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.data.network.model.auth.SetPasswordRequestBody;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryNewPasswordDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.AuthRepository;
import app.databinding.NewPasswordDialogBinding;
import app.ui.listener.ClickListener;
import app.ui.listener.FocusChangeListener;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.passwordrecovery.fields.PasswordChangedSuccessAction;
import app.passwordrecovery.fields.PasswordRecoveryNewPasswordErrorConsumer;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.text.StringsKt;

public class PasswordRecoveryNewPasswordBinding extends NewPasswordDialogBinding implements FocusChangeListener.FocusAction, ClickListener.ClickAction {

    /**
     * Three views that have an id but no binding expression take slots 11 to 13, after the tagged
     * views in slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldeto.betwinner.R.id.tv_title, 11);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.view_background, 12);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.tv_new_password_title, 13);
    }

    public final ConstraintLayout constraintRoot;
    public final android.view.View.OnFocusChangeListener mConfirmFocusListener;
    public final android.view.View.OnClickListener mConfirmClickListener;
    public final FrameLayout loadingOverlay;
    public final android.view.View.OnFocusChangeListener mPasswordFocusListener;
    public final android.view.View.OnClickListener mPasswordClickListener;
    /**
     * Inverse side of the password binding: it writes the typed text into the view model only when
     * the text differs, so text that a rebind writes back unchanged does not start another round
     * of notifications.
     */
    public InverseBindingListener mPasswordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);

            PasswordRecoveryNewPasswordDialogViewModel viewModel = PasswordRecoveryNewPasswordBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                if (!Intrinsics.areEqual(viewModel.password, input)) {
                    viewModel.password = input;
                    // a changed password clears its error
                    if (!Intrinsics.areEqual(viewModel.passwordError, null)) {
                        viewModel.passwordError = null;
                        // Field 187 reaches onChangeViewModel as bit 0x8, so the next
                        // executeBindings clears the error shown on passwordLayout.
                        viewModel.notifyChange(187);
                    }
                    // 186 marks the password for a rebind, and 235 makes executeBindings recompute
                    // canSave, so the confirm button follows each keystroke.
                    viewModel.notifyChange(186);
                    viewModel.notifyChange(235);
                }
            }
        }
    };

    /**
     * Same flow as the password watcher, applied to the confirmation field: bit 0x40 for its text,
     * 0x20 for its error and 0x80 for canSave.
     */
    public InverseBindingListener mConfirmPasswordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);

            PasswordRecoveryNewPasswordDialogViewModel viewModel = PasswordRecoveryNewPasswordBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                if (!Intrinsics.areEqual(viewModel.confirmPassword, input)) {
                    viewModel.confirmPassword = input;
                    // a changed confirmation clears its error
                    if (!Intrinsics.areEqual(viewModel.confirmPasswordError, null)) {
                        viewModel.confirmPasswordError = null;
                        viewModel.notifyChange(230);
                    }
                    viewModel.notifyChange(229);
                    viewModel.notifyChange(235);
                }
            }
        }
    };

    /**
     * Bits: 0x1 any viewState property, 0x2 a new or changed view model, 0x4 isLoading, 0x8
     * passwordError, 0x10 password, 0x20 confirmPasswordError, 0x40 confirmPassword, 0x80 canSave
     * and 0x100 full invalidation; the constructor replaces -1 with 256.
     */
    public long mDirtyFlags = -1L;

    public PasswordRecoveryNewPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PasswordRecoveryNewPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for viewState, registered in executeBindings,
        // and 1 for the view model, registered in setViewModel.
        super(bindingComponent, root, 2, (ImageButton) bindings[1]
                , (MaterialButton) bindings[9]
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[8]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[7]
                , (TextView) bindings[5]
                , (AppTextInputLayout) bindings[2]
                , (AppTextInputLayout) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (View) bindings[12]);
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.passwordToggle.setTag(null);
        this.confirmPasswordToggle.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.loadingOverlay = (FrameLayout) bindings[10];
        this.loadingOverlay.setTag(null);
        this.titleText.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        // Source ids route the callbacks: focus 2 validates the password, focus 3 the
        // confirmation, click 4 submits and click 1 cancels. executeBindings puts click 1 on
        // backButton and click 4 on confirmButton.
        this.mPasswordFocusListener = new FocusChangeListener(this, 2);
        this.mPasswordClickListener = new ClickListener(this, 4);
        this.mConfirmFocusListener = new FocusChangeListener(this, 3);
        this.mConfirmClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is bit 0x100, and every mask in executeBindings includes it, so a full
            // invalidation refreshes every view.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewState((ViewState) object, fieldId);
            case 1:
                return onChangeViewModel((PasswordRecoveryNewPasswordDialogViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Besides any-property changes, only isLoading (149) is tracked; it sets 0x4 so that the
     * overlay is redrawn.
     */
    private boolean onChangeViewState(ViewState ViewState, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 149) { // isLoading
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each tracked field id maps to its own bit; an unknown id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(PasswordRecoveryNewPasswordDialogViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 187) { // passwordError
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 186) { // password
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 230) { // confirmPasswordError
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 229) { // confirmPassword
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 235) { // canSave
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 307: viewModel variable
        if (307 == variableId) {
            setViewModel((PasswordRecoveryNewPasswordDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PasswordRecoveryNewPasswordDialogViewModel ViewModel) {
        // Slot 1 now follows this view model; viewState is registered later, in executeBindings,
        // because it is read from the view model.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step keeps any bit flagged during
            // the view updates below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordError = null;
        ViewState viewState = null;
        boolean viewStateIsLoading = false;
        java.lang.String viewModelPasswordError = null;
        PasswordRecoveryNewPasswordDialogViewModel viewModel = this.viewModel;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelPassword = null;
        boolean viewModelCanSave = false;

        // Mask 0x1ff is the union of all bits. Each read below has its own mask, made of its
        // field's bit plus 0x2 for a new view model and 0x100 for full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // read viewModel.confirmPasswordError
                if ((dirtyFlags & 0x122L) != 0) {
                    viewModelConfirmPasswordError = ((viewModel != null) ? viewModel.confirmPasswordError : null);
                }
                // read viewState.isLoading
                if ((dirtyFlags & 0x107L) != 0) {
                    // read viewState
                    viewState = ((viewModel != null) ? viewModel.viewState : null);


                    // Registering slot 0 here follows whichever viewState the view model holds
                    // now. Mask 0x107 adds bits 0x1 and 0x4, so both a replaced viewState and a
                    // loading change reread isLoading. Without a view model, viewState stays null
                    // and the flag stays false.
                    updateRegistration(0, viewState);


                    if (viewState != null) {
                        viewStateIsLoading = viewState.isLoading();
                    }
                }
                // read viewModel.passwordError
                if ((dirtyFlags & 0x10aL) != 0) {
                    viewModelPasswordError = ((viewModel != null) ? viewModel.passwordError : null);
                }
                // read viewModel.confirmPassword
                if ((dirtyFlags & 0x142L) != 0) {
                    viewModelConfirmPassword = ((viewModel != null) ? viewModel.confirmPassword : null);
                }
                // read viewModel.password
                if ((dirtyFlags & 0x112L) != 0) {
                    viewModelPassword = ((viewModel != null) ? viewModel.password : null);
                }
                // saving needs two equal, non-blank passwords
                if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // Example: "Abcdefg1" in both fields gives true. "Abcdefg1" against
                        // "Abcdefg2" gives false, and so do two whitespace-only strings, because
                        // isBlank treats them as blank.
                        viewModelCanSave = !StringsKt.isBlank(viewModel.password) && !StringsKt.isBlank(viewModel.confirmPassword)
                                && Intrinsics.areEqual(viewModel.password, viewModel.confirmPassword);
                    }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // One-time wiring on full invalidation: the back button gets click id 1 (cancel) and
            // the confirm button click id 4 (submit). Both inputs get their toggles, their focus
            // validators and their inverse text watchers.
            this.backButton.setOnClickListener(mConfirmClickListener);
            this.confirmButton.setOnClickListener(mPasswordClickListener);
            BindingAdapters.setupPasswordToggle(this.passwordToggle, this.passwordInput);
            BindingAdapters.setVisibilityFlags(this.passwordToggle, null, true);
            BindingAdapters.setupPasswordToggle(this.confirmPasswordToggle, this.confirmPasswordInput);
            this.passwordInput.setOnFocusChangeListener(mPasswordFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mPasswordTextWatcher);
            this.confirmPasswordInput.setOnFocusChangeListener(mConfirmFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, mConfirmPasswordTextWatcher);
            BindingAdapters.setVisibilityFlags(this.titleText, null, true);
            BindingAdapters.setVisibilityFlags(this.passwordLayout, null, true);
            BindingAdapters.setVisibilityFlags(this.confirmPasswordLayout, null, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The watchers notify field 235 on every edit, so the button becomes enabled as soon
            // as both fields hold the same non-blank text.
            this.confirmButton.setEnabled(viewModelCanSave);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // If this changes the input's text, mPasswordTextWatcher finds a value equal to the
            // view model's and does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // The overlay follows viewState.isLoading, which reads as false when there is no view
            // model or no viewState.
            BindingAdapters.setVisibilityFlags(this.loadingOverlay, viewStateIsLoading, null);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // A null error, as set by the watcher after an edit, removes the message.
            BindingAdapters.setErrorText(this.passwordLayout, viewModelPasswordError);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            BindingAdapters.setErrorText(this.confirmPasswordLayout, viewModelConfirmPasswordError);
        }
    }
    // callback impls
    @Override
    public final void onFocusChanged(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        PasswordRecoveryNewPasswordDialogViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // validation result for the password
        java.lang.String passwordError = null;
        // viewModel
        PasswordRecoveryNewPasswordDialogViewModel viewModel_1 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // validation result for the confirmation
        java.lang.String viewModelConfirmPasswordError = null;


        // Validation runs only when a field loses focus, so no error appears while the user is
        // typing.
        switch (sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // when isFocused == false
                    if (!(callbackArg_1)) {
                        // Example: "abc" is non-empty but fails the pattern and gets the
                        // doesnt_meet message; "Abcdefg1" matches and leaves the error null, which
                        // clears any earlier message.
                        if (viewModel.password.length() == 0) {
                            passwordError = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_password);
                        } else {
                            String password = viewModel.password;
                            // at least 8 chars with a digit, a lower and an upper case letter, no whitespace
                            Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");
                            if (!pattern.matcher(password).matches()) {
                                passwordError = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_password_doesnt_meet);
                            }
                        }
                        // The view model is notified only when the error really changes, so
                        // leaving the field again with the same text triggers no rebind.
                        if (!Intrinsics.areEqual(viewModel.passwordError, passwordError)) {
                            viewModel.passwordError = passwordError;
                            viewModel.notifyChange(187);
                        }
                    }
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // when isFocused == false
                    if (!(callbackArg_1)) {
                        // An empty confirmation is reported first, and only non-empty text is
                        // compared with the password, so "Abcdefg1" against "Abcdefg2" gets the
                        // mismatch message.
                        if (viewModel_1.confirmPassword.length() == 0) {
                            viewModelConfirmPasswordError = viewModel_1.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_password_confirmation);
                        } else if (!Intrinsics.areEqual(viewModel_1.confirmPassword, viewModel_1.password)) {
                            viewModelConfirmPasswordError = viewModel_1.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_dont_match_password);
                        }
                        // Same change check as for the password, signalled as field 230, which
                        // sets bit 0x20.
                        if (!Intrinsics.areEqual(viewModel_1.confirmPasswordError, viewModelConfirmPasswordError)) {
                            viewModel_1.confirmPasswordError = viewModelConfirmPasswordError;
                            viewModel_1.notifyChange(230);
                        }
                    }
                }
                break;
            }
        }
    }

    @SuppressWarnings("all")
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PasswordRecoveryNewPasswordDialogViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Source 1 is the back button and source 4 the confirm button, as wired in
        // executeBindings.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    PasswordRecoveryNewPasswordDialogViewModel viewModelJavaLangObjectNullN = viewModel;

                    if (viewModelJavaLangObjectNullN != null) {
                        viewModel.cancel();
                    }
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Setting loading first fires isLoading on the observed viewState, which sets
                    // bit 0x4 and shows the overlay while the requests run.
                    viewModel.viewState.setLoading(true);
                    long userId = viewModel.userId;
                    // -1 stands for no value
                    Long optionalUserId = userId == -1L ? null : Long.valueOf(userId);
                    UserDataStreams userManager = viewModel.userManager;
                    String password = viewModel.password;
                    DelayedActionMetadata metadata = viewModel.delayedActionMetadata;
                    // check the password first, then set it
                    AuthRepository checkRepository = userManager.userAuthRepository;
                    CheckPasswordRequestBody checkBody = new CheckPasswordRequestBody(password);
                    Completable checkPassword = checkRepository.authRetrofitService.checkPassword(checkBody);
                    AuthRepository setRepository = userManager.userAuthRepository;
                    // The set request reuses the guid and token from the delayed-action metadata
                    // together with the password that was just checked; optionalUserId is null
                    // when userId was -1.
                    SetPasswordRequestBody setBody = new SetPasswordRequestBody(metadata.getGuid(), metadata.getToken(), password, optionalUserId);
                    // andThen starts the set request only after the check completes without error;
                    // if the check fails, the set request is skipped and the error goes straight
                    // to the error consumer.
                    Completable checkAndSetPassword = checkPassword.andThen(setRepository.authRetrofitService.setPassword(setBody));
                    // Both the success action and the error consumer receive the view model, so
                    // the outcome is reported back through it.
                    Disposable disposable = BindingAdapters.applyCompletableSchedulers(checkAndSetPassword, null, null, 3)
                            .subscribe(new PasswordChangedSuccessAction(viewModel), new PasswordRecoveryNewPasswordErrorConsumer<>(viewModel));
                    // The subscription is handed to the view model through disposeOnCleared,
                    // because this binding keeps no reference to it.
                    viewModel.disposeOnCleared(disposable);
                }
                break;
            }
        }
    }
}
