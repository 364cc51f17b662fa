/*
 * Binds the log-in screen's views to a LogInFragmentViewModel in both directions. executeBindings
 * pushes the log-in type, login, password, phone code, phone number, its error, the enabled state
 * and the progress overlay into the views. Three InverseBindingListener fields write edited text
 * back into the view model. Changes reported by the view model or its progressDialog ViewState set
 * bits in mDirtyFlags through onFieldChange, and each block of executeBindings runs only when its
 * mask shares a bit with them. Clicks and the phone field's focus changes arrive by listener id at
 * onItemClick and onFocusChanged, which switch the log-in type, log in, navigate or set the phone
 * error.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.auth.LogInType;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.util.Helpers;
import app.login.phone.PhoneCodeSelectedHandler;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;
import app.ui.listener.FocusChangeListener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;
import kotlin.text.StringsKt;

public class LogInFragmentBinding2 extends LogInFragmentBinding implements ClickListener.ClickAction, FocusChangeListener.FocusAction {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 13 holds the included keyboard-hiding layout, taken from the root at index 0. Slots
        // 14 to 22 are views located by id only. The 23 slots match the array size requested from
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"hide_keyboard_on_touch_outside_text_field"}, new int[] {13}, new int[] {R.layout.hide_keyboard_on_touch_outside_text_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.layout_log_in_type, 17);
        sViewsWithIds.put(R.id.guideline_center, 18);
        sViewsWithIds.put(R.id.space_overlap, 19);
        sViewsWithIds.put(R.id.barrier_login_fields, 20);
        sViewsWithIds.put(R.id.til_password, 21);
        sViewsWithIds.put(R.id.tv_not_registered, 22);
    }

    /**
     * Bits: 0x1 and 0x4 come from the progressDialog ViewState (all properties, then property
     * 149). 0x2 to 0x200 come from the view model (all properties, then properties 152, 153, 192,
     * 195, 193, 186 and 151 in turn). 0x400 asks for a full rebind. The field starts with every
     * bit set until the constructor's invalidateAll writes 0x400.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final PlainBinding includedLayout;

    public final FrameLayout contentFrame;

    public final View.OnClickListener emailTypeClickListener;

    public final View.OnClickListener phoneTypeClickListener;
    /**
     * Not final: executeBindings creates it the first time it is needed and then reuses it, only
     * reassigning its viewModel.
     */
    public PhoneCodeClickListener phoneCodeClickListener;

    public final View.OnClickListener forgotPasswordClickListener;

    public final View.OnClickListener loginClickListener;

    public final View.OnFocusChangeListener phoneFocusChangeListener;

    public final View.OnClickListener registerClickListener;

    public final View.OnClickListener backClickListener;
    public LogInFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LogInFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 (progressDialog) and 1 (view model).
        // The casts take the views mapBindings found in their fixed slots.
        super(bindingComponent, root, 2, (Barrier) bindings[20],
                (ImageButton) bindings[1], (MaterialButton) bindings[2],
                (MaterialButton) bindings[9], (MaterialButton) bindings[10],
                (MaterialButton) bindings[3], (MaterialButton) bindings[11],
                (ImageButton) bindings[8], (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[7], (Guideline) bindings[18],
                (ImageView) bindings[16], (ConstraintLayout) bindings[17],
                (PhoneNumberField) bindings[6], (ConstraintLayout) bindings[14],
                (Space) bindings[19], (AppTextInputLayout) bindings[4],
                (AppTextInputLayout) bindings[21], (TextView) bindings[22],
                (TextView) bindings[15]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.closeButton.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.forgotButton.setTag(null);
        this.socialButton.setTag(null);
        this.helpButton.setTag(null);
        this.passwordToggle.setTag(null);
        this.loginInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedLayout = (PlainBinding) bindings[13];
        setContainedBinding(this.includedLayout);
        this.contentFrame = (FrameLayout) bindings[12];
        this.contentFrame.setTag(null);
        this.phoneLayout.setTag(null);
        setRootTag(root);
        // listeners
        phoneTypeClickListener = new ClickListener(this, 3);
        registerClickListener = new ClickListener(this, 7);
        phoneFocusChangeListener = new FocusChangeListener(this, 4);
        forgotPasswordClickListener = new ClickListener(this, 5);
        backClickListener = new ClickListener(this, 1);
        emailTypeClickListener = new ClickListener(this, 2);
        loginClickListener = new ClickListener(this, 6);
        // Sets 0x400, so the first pass attaches every listener and text watcher before any
        // view-model data is shown.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has dirty bits or the included layout has its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so a full rebind refreshes every
            // view and reattaches the listeners.
            mDirtyFlags = 0x400L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ViewState) object, fieldId);
            case 1 :
                return onChangeViewModel((LogInFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    private boolean onChangeViewModelViewState(ViewState ViewModelProgressDialog, int fieldId) {
        // Either recognised change re-runs the 0x407 block, which re-reads isLoading and updates
        // the content frame's visibility. Any other property id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LogInFragmentViewModel ViewModel, int fieldId) {
        // Each recognised property sets one bit; an unknown id returns false. For example,
        // property 193 sets 0x80, which only masks 0x7ff and 0x482 contain, so only the phone
        // number is pushed back into the field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 307 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (307 == variableId) {
            setViewModel((LogInFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LogInFragmentViewModel ViewModel) {
        // Registering as local field 1 moves the change listener from any previous view model to
        // this one, so its notifyChange calls reach onFieldChange with id 1.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    /**
     * Handed to the phone field as a Kotlin Function0. invoke opens the phone code picker through
     * the view model's router when one is set. It preselects the current code's country id, or
     * null when no code is chosen, and passes a PhoneCodeSelectedHandler built on the view model.
     * It always returns null. executeBindings assigns viewModel before the listener is given to
     * the field, because invoke reads it without a check.
     */
    public static class PhoneCodeClickListener implements Function0 {

        public LogInFragmentViewModel viewModel;

        @Override
        public Object invoke() {
            LogInFragmentViewModel viewModel = this.viewModel;
            DialogNavigator dialogNavigator = viewModel.router;
            if (dialogNavigator != null) {
                PhoneCode phoneCode = viewModel.phoneCode;
                dialogNavigator.showPhoneCodePicker(phoneCode != null ? Integer.valueOf(phoneCode.getCountryId()) : null, true, new PhoneCodeSelectedHandler(viewModel));
            }
            return null;
        }
    }


    /**
     * Only the phone field uses the focus listener (id 4), so viewId is not checked. Example: the
     * user leaves an empty or whitespace-only field, the error string is assigned, and
     * notifyChange(195) sets bit 0x40 so the next pass calls phoneField.setError. The equality
     * check skips the notification when that error is already set.
     */
    @Override
    public final void onFocusChanged(int viewId, View v, boolean hasFocus) {
        final LogInFragmentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // a blank phone number shows its error once the field loses focus
            if (!hasFocus && StringsKt.isBlank(viewModel.phoneNumber)) {
                String error = viewModel.resources.getString(R.string.signup_validate_error_input_phone_number);
                if (!Intrinsics.areEqual(viewModel.phoneNumberError, error)) {
                    viewModel.phoneNumberError = error;
                    viewModel.notifyChange(195);
                }
            }
        }
    }

    @Override
    public final void onItemClick(int viewType, View v) {
        // There is no case 4 because id 4 belongs to the focus listener. An unknown id falls
        // through the switch and does nothing.
        switch (viewType) {
    // Pops the back stack only when both the view model and its navController exist.
    case 1: {
    boolean viewModelJavaLangObjectNull = false;
        final BaseViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
        break;
    }
    // setLogInType changes the type on the view model. The checked buttons and the visible input
    // follow logInType in the 0x40a block of executeBindings.
    case 2: {
    boolean viewModelJavaLangObjectNull = false;
        final LogInFragmentViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setLogInType(LogInType.EmailOrId);
        }
        break;
    }
    case 3: {
    boolean viewModelJavaLangObjectNull = false;
        final LogInFragmentViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setLogInType(LogInType.Phone);
        }
        break;
    }
    // When the current destination is anything else, including null, the click is ignored. A
    // repeated tap after the screen has moved on therefore does not navigate again.
    case 5: {
            boolean viewModelJavaLangObjectNull = false;
        final BaseViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                NavDestination currentDestination = navController.getCurrentDestination();
                // navigate only while the log-in screen is still the current destination
                if (currentDestination != null && currentDestination.getId() == R.id.logInFragment) {
                    NavController navController1 = viewModel.navController;
                    if (navController1 != null) {
                        Helpers.navigateToAction(R.id.action_logInFragment_to_passwordRecoveryFragment, navController1);
                    }
                }
            }
        }

        break;
    }
    // Starts log-in with both arguments null. Whether the fields are complete is reflected
    // separately in the enabled state computed in the 0x602 block.
    case 6: {
            boolean viewModelJavaLangObjectNull = false;
        final LogInFragmentViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.logIn(null, null);
        }

        break;
    }
    // The same destination guard as case 5, leading to the registration screen instead.
    case 7: {
            boolean viewModelJavaLangObjectNull = false;
        final BaseViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                NavDestination currentDestination = navController.getCurrentDestination();
                // navigate only while the log-in screen is still the current destination
                if (currentDestination != null && currentDestination.getId() == R.id.logInFragment) {
                    NavController navController1 = viewModel.navController;
                    if (navController1 != null) {
                        Helpers.navigateToAction(R.id.action_logInFragment_to_registerFragment, navController1);
                    }
                }
            }
        }
        break;
    }
}
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for a later one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LogInFragmentViewModel viewModel = this.viewModel;
        int viewModelPhoneCodePhoneCode = 0;
        String viewModelPhoneCodeFlagUrl = null;
        boolean viewModelLogInEnabled = false;
        String viewModelPhoneNumber = null;
        String viewModelPhoneNumberError = null;
        String viewModelPassword = null;
        PhoneCodeClickListener viewModelPhoneCodeClickListener = null;
        String viewModelLogin = null;
        boolean viewModelLogInTypePhone = false;
        boolean viewModelLogInTypeEmailOrId = false;
        boolean viewModelProgressDialogIsShow = false;

        // 0x7ff covers every bit. Example: the phone text listener calls notifyChange(193) and
        // notifyChange(151), which set 0x80 and 0x200. Only the 0x482 (phone number) and 0x602
        // (enabled state) blocks then run, plus 0x442 if 195 was also notified.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Code 0 and a null flag URL are passed on when there is no view model or no phone
                // code.
                if ((dirtyFlags & 0x422L) != 0) {
                    PhoneCode viewModelPhoneCode = null;
                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }

                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.phoneCode
                        viewModelPhoneCodePhoneCode = viewModelPhoneCode.getPhoneCode();
                        // read viewModel.phoneCode.flagUrl
                        viewModelPhoneCodeFlagUrl = viewModelPhoneCode.getFlagUrl();
                    }
                }
                // When logInType is null, both flags stay false, so neither type button is
                // checked.
                if ((dirtyFlags & 0x40aL) != 0) {
                    LogInType viewModelLogInType = null;
                    if (viewModel != null) {
                        // read viewModel.logInType
                        viewModelLogInType = viewModel.logInType;
                    }
                    viewModelLogInTypeEmailOrId = viewModelLogInType == LogInType.EmailOrId;
                    viewModelLogInTypePhone = viewModelLogInType == LogInType.Phone;
                }
                if ((dirtyFlags & 0x482L) != 0 && viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                if ((dirtyFlags & 0x442L) != 0 && viewModel != null) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberError = viewModel.phoneNumberError;
                }
                if ((dirtyFlags & 0x502L) != 0 && viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // This reads logInType without a null check, so it must be set whenever this block
                // runs with a view model. Example: at ordinal 1 with phoneCode null, the result is
                // false even when the number and password are filled. Any ordinal other than 0 or
                // 1 throws NoWhenBranchMatchedException.
                if ((dirtyFlags & 0x602L) != 0 && viewModel != null) {
                    // the log-in button is enabled once the fields of the current log-in type are filled in
                    int ordinal = viewModel.logInType.ordinal();
                    if (ordinal == 0) {
                        viewModelLogInEnabled = !StringsKt.isBlank(viewModel.login) && !StringsKt.isBlank(viewModel.password);
                    }
                    else if (ordinal == 1) {
                        viewModelLogInEnabled = viewModel.phoneCode != null && !StringsKt.isBlank(viewModel.phoneNumber) && !StringsKt.isBlank(viewModel.password);
                    }
                    else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                if ((dirtyFlags & 0x407L) != 0) {
                    ViewState viewModelProgressDialog = null;
                    if (viewModel != null) {
                        // read viewModel.progressDialog
                        viewModelProgressDialog = viewModel.progressDialog;
                    }
                    // Observing the current ViewState as local field 0 means its changes set 0x1
                    // or 0x4. A null state stops observation and leaves isShow false.
                    updateRegistration(0, viewModelProgressDialog);

                    if (viewModelProgressDialog != null) {
                        // read viewModel.progressDialog.isShow
                        viewModelProgressDialogIsShow = viewModelProgressDialog.isLoading();
                    }
                }
                if ((dirtyFlags & 0x412L) != 0 && viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.login;
                }
                // The listener is created only when missing. Reassigning its viewModel keeps the
                // same instance on the phone field when the view model is replaced.
                if ((dirtyFlags & 0x402L) != 0 && viewModel != null) {
                    viewModelPhoneCodeClickListener = this.phoneCodeClickListener;
                    if (viewModelPhoneCodeClickListener == null) {
                        viewModelPhoneCodeClickListener = new PhoneCodeClickListener();
                        this.phoneCodeClickListener = viewModelPhoneCodeClickListener;
                    }
                    viewModelPhoneCodeClickListener.viewModel = viewModel;
                }
        }
        // The listeners and text watchers are attached only on a full rebind, because they do not
        // depend on view-model data. Each click reaches onItemClick with the id its listener was
        // built with.
        if ((dirtyFlags & 0x400L) != 0) {
            this.closeButton.setOnClickListener(backClickListener);
            this.loginButton.setOnClickListener(emailTypeClickListener);
            this.registerButton.setOnClickListener(forgotPasswordClickListener);
            this.forgotButton.setOnClickListener(loginClickListener);
            this.socialButton.setOnClickListener(phoneTypeClickListener);
            this.helpButton.setOnClickListener(registerClickListener);
            BindingAdapters.setupPasswordToggle(this.passwordToggle, this.passwordInput);
            // Edits in loginInput go to setLogin through phoneNumberFieldListener, and edits in
            // passwordInput go to setPassword. The phone field's number comes back through
            // phoneNumberTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginInput, null, null, null, phoneNumberFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordFieldListener);
            this.phoneField.setOnFocusChangeListener(phoneFocusChangeListener);
            BindingAdapters.setPhoneNumberWatcher(this.phoneField, phoneNumberTextListener);
        }
        // At most one of the two flags is true, so one type button is checked and one input is
        // visible. With a null logInType, neither is.
        if ((dirtyFlags & 0x40aL) != 0) {
            this.loginButton.setChecked(viewModelLogInTypeEmailOrId);
            this.socialButton.setChecked(viewModelLogInTypePhone);
            BindingAdapters.setVisibilityFlags(this.phoneField, viewModelLogInTypePhone, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.phoneLayout, viewModelLogInTypeEmailOrId, Boolean.TRUE);
        }
        // The button's enabled state is the value computed in the 0x602 block, which is false when
        // there is no view model.
        if ((dirtyFlags & 0x602L) != 0) {
            this.forgotButton.setEnabled(viewModelLogInEnabled);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginInput, viewModelLogin);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
        }

        if ((dirtyFlags & 0x422L) != 0) {
            this.phoneField.setCountryFlagUrl(viewModelPhoneCodeFlagUrl);
            this.phoneField.setPhoneCode(viewModelPhoneCodePhoneCode);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.phoneField.setError(viewModelPhoneNumberError);
        }

        if ((dirtyFlags & 0x402L) != 0) {
            this.phoneField.setPhoneCodeClickListener(viewModelPhoneCodeClickListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            BindingAdapters.setPhoneNumber(this.phoneField, viewModelPhoneNumber);
        }
        // The content frame's visibility follows isLoading of the current progressDialog state.
        if ((dirtyFlags & 0x407L) != 0) {
            BindingAdapters.setVisibilityFlags(this.contentFrame, viewModelProgressDialogIsShow, null);
        }
        // The included layout runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    public InverseBindingListener phoneNumberFieldListener = new InverseBindingListener() {
        // Reads the text of loginInput and writes it through setLogin. Edits made while no view
        // model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.login
            //         is viewModel.setLogin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogInFragmentViewModel viewModel = LogInFragmentBinding2.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLogin(callbackArg_0);
            }
        }
    };
    public InverseBindingListener passwordFieldListener = new InverseBindingListener() {
        // Reads the text of passwordInput and writes it through setPassword. Edits made while no
        // view model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogInFragmentViewModel viewModel = LogInFragmentBinding2.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    public InverseBindingListener phoneNumberTextListener = new InverseBindingListener() {
        // Unlike the other two listeners, this one writes the view model's fields directly. An
        // unchanged number does nothing, so writing back the same number causes no notifications.
        // A new number is stored, and properties 193 and 151 are notified, setting bits 0x80 and
        // 0x200 so the number and the enabled state refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String callbackArg_0 = BindingAdapters.getPhoneNumberText(phoneField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogInFragmentViewModel viewModel = LogInFragmentBinding2.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                if (!Intrinsics.areEqual(viewModel.phoneNumber, callbackArg_0)) {
                    viewModel.phoneNumber = callbackArg_0;
                    // a changed number clears the previous error
                    if (!Intrinsics.areEqual(viewModel.phoneNumberError, null)) {
                        viewModel.phoneNumberError = null;
                        viewModel.notifyChange(195);
                    }
                    viewModel.notifyChange(193);
                    viewModel.notifyChange(151);
                }
            }
        }
    };
}
