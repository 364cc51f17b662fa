/*
 * Binds the registration screen's views to a RegistrationFragmentViewModel in both directions.
 * Text watchers and a checkbox listener copy user input into the view model and fire
 * property-change ids. onFieldChange turns those ids into bits in mDirtyFlags, and executeBindings
 * reads the view model once per pass and pushes only the values whose bits are set back into the
 * views. Clicks and focus losses arrive through numbered ClickListener and FocusChangeListener
 * callbacks, which onItemClick and onFocusChanged dispatch to navigation, type switches, field
 * validation and the sign-up request. The selected registration type decides which fields are
 * shown, which are required before sign-up is enabled, and which data object is submitted.
 */
package app.databinding;

import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;
import com.seldeto.betwinner.domain.model.auth.BaseRegistrationData;
import com.seldeto.betwinner.domain.model.auth.EmailRegistrationData;
import com.seldeto.betwinner.domain.model.auth.OneClickRegistrationData;
import com.seldeto.betwinner.domain.model.auth.PhoneRegistrationData;
import com.seldeto.betwinner.domain.model.auth.RegistrationData;
import com.seldeto.betwinner.domain.model.auth.RegistrationType;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import app.navigation.actions.ActionGlobalCurrencyPickerDialog;
import app.navigation.actions.BindingAdapters;
import app.flow.CaptchaBtagPairer;
import app.flow.CredentialLoginMapper;
import app.flow.DictionaryLoader;
import app.flow.RegistrationInfoMapper;
import app.flow.RegistrationRequestMapper;
import app.flow.PhoneCodeFlagMapper;
import app.flow.LoginManager;
import app.data.mapper.CaptchaRepository;
import app.dialogs.DialogNavigator;
import app.filter.items.ViewState;
import app.profile.bonuses.BonusType;
import app.profile.bonuses.BonusesListHolder;
import app.registration.ui.BirthDateSelectedHandler;
import app.registration.ui.CountrySelectedHandler;
import app.registration.ui.FunctionConsumer;
import app.registration.ui.IgnoreErrorConsumer;
import app.registration.ui.PhoneCodeSelectedHandler;
import app.registration.ui.RegistrationAutoFill;
import app.registration.ui.RegistrationErrorHandler;
import app.registration.ui.SuccessfulRegistrationHandler;
import app.ui.listener.ClickListener;
import app.ui.listener.FocusChangeListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public class RegistrationFragmentBinding2 extends RegistrationFragmentBinding implements ClickListener.ClickAction, FocusChangeListener.FocusAction {

    /**
     * Describes the two included layouts: the keyboard-hiding layout inside root slot 0 lands in
     * bindings[36], and the bonus picker inside slot 2 lands in bindings[35].
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bindings to their slots 37 to 44 in the bindings array, so
     * mapBindings still finds them for the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached phone code click handler, created on the first pass that rebinds the view model and
     * then reused with only its viewModel field updated.
     */
    public PhoneCodeClickHandler mPhoneCodeClickHandler;
    /**
     * Two-way binding for the terms checkbox: copies its checked state into the view model's
     * termsAccepted.
     */
    public InverseBindingListener checkboxListener = new InverseBindingListener() {

        @Override
        public void onChange() {

            boolean termsCheckBoxChecked = RegistrationFragmentBinding2.this.termsCheckBox.isChecked();


            RegistrationFragmentViewModel viewModel = RegistrationFragmentBinding2.this.viewModel;

            // The inequality check stops an echo loop, because executeBindings writing the same
            // state back to the checkbox would fire this listener again. Id 226 maps to bit
            // 0x800000 (checkbox state) and 225 to bit 0x1000000, which recomputes whether sign-up
            // is enabled.
            if ((viewModel != null) && viewModel.termsAccepted != termsCheckBoxChecked) {
                viewModel.termsAccepted = termsCheckBoxChecked;
                viewModel.notifyChange(226);
                viewModel.notifyChange(225);
            }

        }
    };
    /**
     * Copies the email field text into the view model and drops any shown email error as soon as
     * the text changes.
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String emailFieldGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationFragmentBinding2.this.emailField);
            RegistrationFragmentViewModel viewModel = RegistrationFragmentBinding2.this.viewModel;

            if ((viewModel != null)) {
                if (!Objects.equals(viewModel.email, emailFieldGetText)) {
                    viewModel.email = emailFieldGetText;
                    // Id 92 maps to bit 0x40, which refreshes the error on emailLayout; notifying
                    // only when an error was present avoids a needless rebind.
                    if (!Objects.equals(viewModel.emailError, null)) {
                        viewModel.emailError = null;
                        viewModel.notifyChange(92);
                    }
                    // Id 90 rebinds the email text through bit 0x80, and 225 re-evaluates the
                    // sign-up button, since email is required for the email type.
                    viewModel.notifyChange(90);
                    viewModel.notifyChange(225);
                }
            }

        }
    };
    /**
     * Unlike the email and promocode watchers, this one fires no change ids itself; the text goes
     * to setFirstName as read.
     */
    public InverseBindingListener firstNameWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String firstNameFieldGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationFragmentBinding2.this.firstNameField);
            RegistrationFragmentViewModel viewModel = RegistrationFragmentBinding2.this.viewModel;

            if ((viewModel != null)) {
                viewModel.setFirstName(firstNameFieldGetText);
            }

        }
    };
    /**
     * Same delegation as the first name watcher, through setPassword.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String passwordFieldGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationFragmentBinding2.this.passwordField);
            RegistrationFragmentViewModel viewModel = RegistrationFragmentBinding2.this.viewModel;

            if ((viewModel != null)) {
                viewModel.setPassword(passwordFieldGetText);
            }

        }
    };
    /**
     * Same delegation, through setConfirmPassword; the match with the password is checked on focus
     * loss and in the sign-up rule.
     */
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String confirmPasswordFieldGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationFragmentBinding2.this.confirmPasswordField);
            RegistrationFragmentViewModel viewModel = RegistrationFragmentBinding2.this.viewModel;

            if ((viewModel != null)) {
                viewModel.setConfirmPassword(confirmPasswordFieldGetText);
            }

        }
    };
    /**
     * Promocode is optional, so only id 215 (bit 0x400000, the promocode text) is fired and the
     * sign-up state is not re-evaluated.
     */
    public InverseBindingListener promocodeWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String promocodeFieldGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationFragmentBinding2.this.promocodeField);
            RegistrationFragmentViewModel viewModel = RegistrationFragmentBinding2.this.viewModel;

            if ((viewModel != null)) {
                if (!Objects.equals(viewModel.promocode, promocodeFieldGetText)) {
                    viewModel.promocode = promocodeFieldGetText;
                    viewModel.notifyChange(215);
                }
            }

        }
    };
    /**
     * Same delegation as the first name watcher, through setSurname.
     */
    public InverseBindingListener surnameWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String surnameFieldGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RegistrationFragmentBinding2.this.surnameField);
            RegistrationFragmentViewModel viewModel = RegistrationFragmentBinding2.this.viewModel;

            if ((viewModel != null)) {
                viewModel.setSurname(surnameFieldGetText);
            }

        }
    };
    /**
     * The number is read through BindingAdapters.getPhoneNumberText because phoneField is a
     * PhoneNumberField rather than a plain text view.
     */
    public InverseBindingListener phoneNumberWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String phoneFieldInstance = BindingAdapters.getPhoneNumberText(RegistrationFragmentBinding2.this.phoneField);
            RegistrationFragmentViewModel viewModel = RegistrationFragmentBinding2.this.viewModel;

            if ((viewModel != null)) {
                viewModel.setPhoneNumber(phoneFieldInstance);
            }

        }
    };
    /**
     * One bit per observed source, plus 0x2000000 meaning everything must be rebound. It starts
     * with all bits set, and the constructor's invalidateAll narrows it to 0x2000000. Every read
     * and write is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootView;
    public final PlainBinding mIncludedKeyboardBinding;
    /**
     * Clickable views without their own field names: the view in slot 12 opens the country picker,
     * 14 the currency picker and 21 the birth-date picker.
     */
    public final View mBoundView12;
    public final View mBoundView14;
    public final View mBoundView21;
    /**
     * Loading overlay, shown or hidden from viewState's loading flag.
     */
    public final FrameLayout mBoundView34;
    /**
     * Each callback forwards to onItemClick or onFocusChanged with the number given in the
     * constructor; that number, not the field name, decides which case runs.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnFocusChangeListener mCallback3;
    public final View.OnFocusChangeListener mCallback4;
    public final View.OnFocusChangeListener mCallback5;
    public final View.OnFocusChangeListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;
    public final View.OnFocusChangeListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnFocusChangeListener mCallback15;

    /**
     * mapBindings walks rootView and fills a 45-slot array guided by sIncludes and sViewsWithIds;
     * the private constructor then casts the slots into typed view fields.
     */
    public RegistrationFragmentBinding2(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 45, sIncludes, sViewsWithIds));
    }

    private RegistrationFragmentBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Each slot index must match the layout's view order. The value 4 is the count of
        // observable local fields, the ids 0 to 3 handled by onFieldChange.
        super(bindingComponent, rootView, 4
                , (ImageButton) bindings[1]
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[32]
                , (ImageButton) bindings[24]
                , (ImageButton) bindings[28]
                , (CheckBox) bindings[30]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[23]
                , (TextInputEditText) bindings[27]
                , (TextInputEditText) bindings[29]
                , (TextInputEditText) bindings[18]
                , (Group) bindings[33]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[40]
                , (FrameLayout) bindings[19]
                , (ConstraintLayout) bindings[2]
                , (PhoneNumberField) bindings[9]
                , (LinearLayout) bindings[44]
                , (ConstraintLayout) bindings[37]
                , (TextView) bindings[25]
                , (AppTextInputLayout) bindings[39]
                , (AppTextInputLayout) bindings[41]
                , (AppTextInputLayout) bindings[42]
                , (AppTextInputLayout) bindings[7]
                , (AppTextInputLayout) bindings[15]
                , (AppTextInputLayout) bindings[22]
                , (AppTextInputLayout) bindings[26]
                , (AppTextInputLayout) bindings[43]
                , (AppTextInputLayout) bindings[17]
                , (TextView) bindings[31]
                , (TextView) bindings[38]
                , (ListBinding) bindings[35]);
        // Clears the tag on each bound view once mapBindings has located it.
        this.backButton.setTag(null);
        this.emailTypeButton.setTag(null);
        this.oneClickTypeButton.setTag(null);
        this.phoneTypeButton.setTag(null);
        this.signUpButton.setTag(null);
        this.passwordToggleButton.setTag(null);
        this.confirmPasswordToggleButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.countryField.setTag(null);
        this.currencyField.setTag(null);
        this.birthDateField.setTag(null);
        this.emailField.setTag(null);
        this.firstNameField.setTag(null);
        this.passwordField.setTag(null);
        this.confirmPasswordField.setTag(null);
        this.promocodeField.setTag(null);
        this.surnameField.setTag(null);
        this.optionalGroup.setTag(null);
        this.logoImage.setTag(null);
        this.countryContainer.setTag(null);
        this.birthDateContainer.setTag(null);
        this.formLayout.setTag(null);
        this.phoneField.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mIncludedKeyboardBinding = (PlainBinding) bindings[36];
        // Included bindings are registered as children of this one so their bindings run from
        // executeBindings.
        if (this.mIncludedKeyboardBinding != null) {
            setContainedBinding(this.mIncludedKeyboardBinding);
        }
        this.mBoundView12 = (View) bindings[12];
        this.mBoundView12.setTag(null);
        this.mBoundView14 = (View) bindings[14];
        this.mBoundView14.setTag(null);
        this.mBoundView21 = (View) bindings[21];
        this.mBoundView21.setTag(null);
        this.mBoundView34 = (FrameLayout) bindings[34];
        this.mBoundView34.setTag(null);
        this.passwordHintText.setTag(null);
        this.emailLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.surnameLayout.setTag(null);
        this.termsText.setTag(null);
        if (this.bonusPicker != null) {
            setContainedBinding(this.bonusPicker);
        }
        // Storing this binding on the root view's dataBinding tag lets it be found again from the
        // view.
        rootView.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        // Callback numbers and their views: 1 back button, 2 logo, 3 one-click type, 4 phone type,
        // 5 email type, 8 country view, 9 currency view, 12 birth-date view, 15 sign-up; focus
        // numbers 6 email, 7 phone, 10 first name, 11 surname, 13 password, 14 confirm password.
        this.mCallback1 = new ClickListener(this, 12);
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback3 = new FocusChangeListener(this, 13);
        this.mCallback4 = new FocusChangeListener(this, 6);
        this.mCallback5 = new FocusChangeListener(this, 10);
        this.mCallback6 = new FocusChangeListener(this, 11);
        this.mCallback7 = new ClickListener(this, 4);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback9 = new ClickListener(this, 5);
        this.mCallback10 = new ClickListener(this, 9);
        this.mCallback11 = new FocusChangeListener(this, 14);
        this.mCallback12 = new ClickListener(this, 2);
        this.mCallback13 = new ClickListener(this, 3);
        this.mCallback14 = new ClickListener(this, 15);
        this.mCallback15 = new FocusChangeListener(this, 7);
        // Marks everything dirty and schedules the first pass; until that pass runs, no listener,
        // watcher or text is attached.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0,new String[] {"hide_keyboard_on_touch_outside_text_field"},new int[] {36},new int[] { com.seldeto.betwinner.R.layout.hide_keyboard_on_touch_outside_text_field });
        sIncludes.setIncludes(2,new String[] {"view_bonus_picker"},new int[] {35},new int[] { com.seldeto.betwinner.R.layout.view_bonus_picker });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldeto.betwinner.R.id.layout_toolbar, 37);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.tv_title, 38);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.til_country, 39);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.layout_currency, 40);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.til_currency, 41);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.til_date_of_birth, 42);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.til_promocode, 43);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.layout_registration_terms, 44);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either included binding does;
        // only the own flags need the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bonusPicker.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludedKeyboardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: every mask tested in executeBindings contains
            // 0x2000000, so the next pass rebinds every view and attaches all listeners.
            mDirtyFlags = 0x2000000L;
        }
        this.bonusPicker.invalidateAll();
        this.mIncludedKeyboardBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBonusesHolder((BonusesListHolder) object, fieldId);
            case 1:
                return onChangeBonusPicker((ListBinding) object, fieldId);
            case 2:
                return onChangeViewState((ViewState) object, fieldId);
            case 3:
                return onChangeViewModel((RegistrationFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewState(ViewState object, int fieldId) {
        // Field id 0 means the whole ViewState changed (bit 0x4) and id 149 sets bit 0x10; both
        // sit in mask 0x200001c, which refreshes the loading overlay.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBonusPicker(ListBinding object, int fieldId) {
        // Bit 0x2 is left out of the 0x3fffffd mask in executeBindings, so this bit alone reads no
        // view model values.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBonusesHolder(BonusesListHolder object, int fieldId) {
        // Bit 0x1 belongs to mask 0x2000009, which hands the bonus holder to the bonus picker
        // again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Each observed view model property id sets its own dirty bit for the next binding pass.
    private boolean onChangeViewModel(RegistrationFragmentViewModel object, int fieldId) {
        // Id 0 means the whole view model changed, and bit 0x8 is in every view model mask, so all
        // values are reread. Example: id 90 sets 0x80, and mask 0x2000088 then rebinds only the
        // email text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bonusPicker.setLifecycleOwner(lifecycleOwner);
        mIncludedKeyboardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 307, the view model, is accepted; any other id returns false to tell
        // the caller it was not set.
        if (307 == variableId) {
            setViewModel((RegistrationFragmentViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RegistrationFragmentViewModel viewModel) {
        // Registers this binding as listener on the new view model as local field 3, so its
        // notifyChange calls reach onChangeViewModel. Bit 0x8 then forces every view model derived
        // value to be reread on the next pass.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }


    @Override
    public final void onFocusChanged(int flag, View sender, boolean status) {
        String stringRes = null;
        switch(flag) {
            case 6:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (!status) {
                        // An empty email and one that fails Patterns.EMAIL_ADDRESS get the same
                        // message; a valid email leaves stringRes null and clears any earlier
                        // error.
                        if (viewModel.email.length() == 0) {
                            stringRes = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_email);
                        } else {
                            String email = viewModel.email;
                            Pattern pattern = Patterns.EMAIL_ADDRESS;
                            if (!pattern.matcher(email).matches()) {
                                stringRes = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_email);
                            }
                        }
                        // Notifying only on a real change avoids rebinding emailLayout when the
                        // error text is unchanged.
                        if (!Objects.equals(viewModel.emailError, stringRes)) {
                            viewModel.emailError = stringRes;
                            viewModel.notifyChange(92);
                        }
                    }
                }
                break;
            }
            case 7:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Only a blank number sets an error; a non-blank number leaves
                    // phoneNumberError as it is. Id 195 maps to bit 0x200, which refreshes the
                    // error on phoneField.
                    if (!status && StringsKt.isBlank(viewModel.phoneNumber)) {
                        String string = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_phone_number);
                        if (!Objects.equals(viewModel.phoneNumberError, string)) {
                            viewModel.phoneNumberError = string;
                            viewModel.notifyChange(195);
                        }
                    }
                }
                break;
            }
            case 10:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Same rule for first name; id 108 maps to bit 0x2000, the error on
                    // firstNameLayout.
                    if (!status && StringsKt.isBlank(viewModel.firstName)) {
                        String string = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_first_name);
                        if (!Objects.equals(viewModel.firstNameError, string)) {
                            viewModel.firstNameError = string;
                            viewModel.notifyChange(108);
                        }
                    }
                }
                break;
            }
            case 11:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Same rule for surname; id 281 maps to bit 0x8000, the error on
                    // surnameLayout.
                    if (!status && StringsKt.isBlank(viewModel.surname)) {
                        String string = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_surname);
                        if (!Objects.equals(viewModel.surnameError, string)) {
                            viewModel.surnameError = string;
                            viewModel.notifyChange(281);
                        }
                    }
                }
                break;
            }
            case 13:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (!status) {
                        if (viewModel.password.length() == 0) {
                            stringRes = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_password);
                        } else {
                            String password = viewModel.password;
                            // Requires a digit, a lower-case letter, an upper-case letter, no
                            // whitespace and at least 8 characters: "Secret12" passes, "secret12"
                            // fails for lacking an upper-case letter, and "Sec 1234" fails on the
                            // space. The pattern is compiled again on each focus loss.
                            Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");
                            if (!pattern.matcher(password).matches()) {
                                stringRes = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_password_doesnt_meet);
                            }
                        }
                        // Id 187 maps to bit 0x40000, the error on passwordLayout; a valid
                        // password writes null and clears it.
                        if (!Objects.equals(viewModel.passwordError, stringRes)) {
                            viewModel.passwordError = stringRes;
                            viewModel.notifyChange(187);
                        }
                    }
                }
                break;
            }
            case 14:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (!status) {
                        // Empty takes precedence over a mismatch, and a match writes null. Id 230
                        // maps to bit 0x100000, the error on confirmPasswordLayout. Changing the
                        // password later does not recheck this field until it loses focus again.
                        if (viewModel.confirmPassword.length() == 0) {
                            stringRes = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_input_password_confirmation);
                        } else if (!Objects.equals(viewModel.confirmPassword, viewModel.password)) {
                            stringRes = viewModel.resources.getString(com.seldeto.betwinner.R.string.signup_validate_error_dont_match_password);
                        }
                        if (!Objects.equals(viewModel.confirmPasswordError, stringRes)) {
                            viewModel.confirmPasswordError = stringRes;
                            viewModel.notifyChange(230);
                        }
                    }
                }
                break;
            }
        }
    }


    @Override
    public final void onItemClick(int flag, View sender) {
        switch(flag) {
            case 1:
            {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    NavController navController = viewModel.navController;

                    if ((navController != null)) {
                        // Back pops the navigation stack only when a NavController has been set on
                        // the view model.
                        navController.popBackStack();
                    }
                }
                break;
            }
            case 2:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (!Objects.equals("release", "release")) {
                        DictionaryLoader dictionaryManager = viewModel.dictionaryManager;
                        Single<PhoneCode> phoneCodeSingle = dictionaryManager.dictionaryRepository.getPhoneCode(1)
                                .defaultIfEmpty(new PhoneCode());
                        Single testPhoneSingle = Single.zip(phoneCodeSingle, dictionaryManager.settingsRepository.getApiSettings(), kotlin.Pair::new)
                                .map(PhoneCodeFlagMapper.INSTANCE);
                        Single<Currency> currencySingle = dictionaryManager.dictionaryRepository.database.currencyDao().getById(1)
                                .defaultIfEmpty(new Currency());
                        Single testDataSingle = Single.zip(testPhoneSingle, currencySingle, kotlin.Pair::new)
                                .compose(BindingAdapters.singleMessages(dictionaryManager.messagesFactory));
                        Disposable disposable = BindingAdapters.applySingleSchedulers(testDataSingle, null, null, 3)
                                .subscribe(new RegistrationAutoFill<>(viewModel), IgnoreErrorConsumer.INSTANCE);
                        viewModel.disposeOnCleared(disposable);
                    }
                }
                break;
            }
            case 3:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setRegistrationType(RegistrationType.OneClick);
                }
                break;
            }
            case 4:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setRegistrationType(RegistrationType.Phone);
                }
                break;
            }
            case 5:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setRegistrationType(RegistrationType.Email);
                }
                break;
            }
            case 8:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DialogNavigator dialogNavigator = viewModel.router;

                    if ((dialogNavigator != null)) {
                        Country country = viewModel.country;
                        // Passes the current country id, or null when none is chosen, so the
                        // picker can mark the selection; CountrySelectedHandler receives the
                        // choice.
                        dialogNavigator.showCountryPicker(country != null ? Integer.valueOf(country.getId()) : null, new CountrySelectedHandler(viewModel));
                    }
                }
                break;
            }
            case 9:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    NavController navController = viewModel.navController;
                    if ((navController != null)) {
                        Currency currency = viewModel.currency;
                        // -1 is passed when no currency is chosen, because the navigation action
                        // takes a primitive int.
                        int currencyId = currency != null ? currency.getId() : -1;
                        navController.navigate(new ActionGlobalCurrencyPickerDialog(currencyId));
                    }
                }
                break;
            }
            case 12:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DialogNavigator dialogNavigator = viewModel.router;
                    if ((dialogNavigator != null)) {
                        // The second argument is today's date at midnight moved back 18 whole
                        // years; BirthDateSelectedHandler receives the picked date.
                        dialogNavigator.showDatePicker(viewModel.birthDate, new DateTime().withTimeAtStartOfDay().minusYears(18), new BirthDateSelectedHandler(viewModel));
                    }
                }
                break;
            }
            case 15:
            {
                RegistrationFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Loading is switched on before the request data is built; the overlay follows
                    // viewState through bit 0x4 or 0x10.
                    viewModel.viewState.setLoading(true);
                    BonusType selectedBonus = viewModel.bonusAdapter.selectedBonusType;
                    Integer bonusId;
                    // BonusType.Unknown means no bonus was picked and is sent as a null id; any
                    // other type sends its code.
                    if (selectedBonus == BonusType.Unknown) {
                        bonusId = null;
                    } else {
                        bonusId = selectedBonus.code;
                    }
                    // Ordinal 0 builds one-click data (country, currency), 1 phone data (code,
                    // number, currency), 2 email data with the full profile and country, 3 base
                    // data with the full profile and phone. Any other ordinal throws
                    // NoWhenBranchMatchedException, and each requireNonNull throws
                    // NullPointerException when a required selection is missing. The enabled rule
                    // for the sign-up button in executeBindings requires the same selections.
                    int ordinal = viewModel.registrationType.ordinal();
                    RegistrationData data;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                PhoneCode phoneCode = viewModel.phoneCode;
                                Objects.requireNonNull(phoneCode);
                                String phoneNumber = viewModel.phoneNumber;
                                Currency currency = viewModel.currency;
                                Objects.requireNonNull(currency);
                                String firstName = viewModel.firstName;
                                String surname = viewModel.surname;
                                DateTime birthDate = viewModel.birthDate;
                                Objects.requireNonNull(birthDate);
                                String password = viewModel.password;
                                String promocode = viewModel.promocode;
                                data = new BaseRegistrationData(phoneCode, phoneNumber, currency, firstName, surname,
                                        birthDate, password, bonusId, promocode);
                            } else {
                                String email = viewModel.email;
                                Country country = viewModel.country;
                                Objects.requireNonNull(country);
                                Currency currency = viewModel.currency;
                                Objects.requireNonNull(currency);
                                String firstName = viewModel.firstName;
                                String surname = viewModel.surname;
                                DateTime birthDate = viewModel.birthDate;
                                Objects.requireNonNull(birthDate);
                                String password = viewModel.password;
                                String promocode = viewModel.promocode;
                                data = new EmailRegistrationData(email, country, currency, firstName, surname,
                                        birthDate, password, bonusId, promocode);
                            }
                        } else {
                            PhoneCode phoneCode = viewModel.phoneCode;
                            Objects.requireNonNull(phoneCode);
                            String phoneNumber = viewModel.phoneNumber;
                            Currency currency = viewModel.currency;
                            Objects.requireNonNull(currency);
                            String promocode = viewModel.promocode;
                            data = new PhoneRegistrationData(phoneCode, phoneNumber, currency, bonusId, promocode);
                        }
                    } else {
                        Country country = viewModel.country;
                        Objects.requireNonNull(country);
                        Currency currency = viewModel.currency;
                        Objects.requireNonNull(currency);
                        String promocode = viewModel.promocode;
                        data = new OneClickRegistrationData(country, currency, bonusId, promocode);
                    }
                    // A registration captcha and the btag are fetched together and paired by
                    // CaptchaBtagPairer, then the pipeline flatMaps into RegistrationRequestMapper
                    // with data. A 2 second delay follows before CredentialLoginMapper and
                    // RegistrationInfoMapper run, and singleMessages is applied with the session
                    // manager's messagesFactory.
                    LoginManager userSessionManager = viewModel.userSessionManager;
                    Single registration = Single.zip(CaptchaRepository.getCaptcha2Default(userSessionManager.captchaRepository,
                            CaptchaMethod.Registration, null, 2), userSessionManager.btagRepository.getBtag(), CaptchaBtagPairer.INSTANCE)
                            .flatMap(new RegistrationRequestMapper<>(userSessionManager, data)).delay(2L, TimeUnit.SECONDS)
                            .flatMap(new CredentialLoginMapper(userSessionManager)).map(RegistrationInfoMapper.INSTANCE)
                            .compose(BindingAdapters.singleMessages(userSessionManager.messagesFactory));
                    Single scheduledRegistration = BindingAdapters.applySingleSchedulers(registration, null, null, 3);
                    SuccessfulRegistrationHandler successHandler = new SuccessfulRegistrationHandler(viewModel);
                    FunctionConsumer successConsumer = new FunctionConsumer(successHandler);
                    RegistrationErrorHandler errorHandler = new RegistrationErrorHandler(viewModel);
                    // Success and failure both go to view model handlers wrapped in
                    // FunctionConsumer; disposeOnCleared hands the subscription to the view model.
                    Disposable disposable = scheduledRegistration.subscribe(successConsumer, new FunctionConsumer(errorHandler));
                    viewModel.disposeOnCleared(disposable);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegistrationFragmentViewModel viewModel = this.viewModel;
        String currencyCodeAndName;
        boolean loading;
        int phoneCodeNumber;
        boolean signUpEnabled;
        DateTime birthDate;
        String emailError;
        String passwordError;
        String flagUrl;
        String surnameError;
        String confirmPasswordError;
        BonusesListHolder bonusesHolder;
        boolean isEmail;
        boolean termsAccepted;
        String phoneNumber;
        String firstNameError;
        boolean isPhone;
        boolean isNotBase;
        String phoneNumberError;
        PhoneCodeClickHandler phoneCodeClickHandler;
        String countryName;
        RegistrationType registrationType;
        String promocode;
        String surname;
        boolean isOneClick;
        String confirmPassword;
        String password;
        String firstName;
        String email;
        // 0x3fffffd is every stored bit except 0x2; when only the bonus picker bit is set, no view
        // model value is read.
        if ((0x3fffffdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x2000009L) != 0L) {
                if (viewModel != null) {
                    bonusesHolder = viewModel.bonusAdapter;
                } else {
                    bonusesHolder = null;
                }
                // Observing the bonus holder as local field 0 makes its changes arrive through
                // onChangeBonusesHolder.
                updateRegistration(0, bonusesHolder);
            } else {
                bonusesHolder = null;
            }
            if ((dirtyFlags & 0x2000108L) != 0L) {
                PhoneCode phoneCode;
                if (viewModel != null) {
                    phoneCode = viewModel.phoneCode;
                } else {
                    phoneCode = null;
                }
                // Without a phone code the flag URL is null and the code number 0.
                if (phoneCode != null) {
                    flagUrl = phoneCode.getFlagUrl();
                    phoneCodeNumber = phoneCode.getPhoneCode();
                } else {
                    phoneCodeNumber = 0;
                    flagUrl = null;
                }
            } else {
                phoneCodeNumber = 0;
                flagUrl = null;
            }
            // Each value follows one pattern: it is read only when a full rebind, a new view model
            // or its own property bit is set, and is otherwise left at a default.
            surname = (dirtyFlags & 0x2010008L) != 0L && viewModel != null ? viewModel.surname : null;
            if ((dirtyFlags & 0x2000048L) != 0L && viewModel != null) {
                emailError = viewModel.emailError;
            } else {
                emailError = null;
            }
            if ((dirtyFlags & 0x2000088L) != 0L && viewModel != null) {
                email = viewModel.email;
            } else {
                email = null;
            }
            promocode = (dirtyFlags & 0x2400008L) != 0L && viewModel != null ? viewModel.promocode : null;
            firstName = (dirtyFlags & 0x2004008L) != 0L && viewModel != null ? viewModel.firstName : null;
            if ((dirtyFlags & 0x2040008L) != 0L && viewModel != null) {
                passwordError = viewModel.passwordError;
            } else {
                passwordError = null;
            }
            if ((dirtyFlags & 0x2001008L) != 0L) {
                Currency currency;
                if (viewModel != null) {
                    currency = viewModel.currency;
                } else {
                    currency = null;
                }
                if (currency != null) {
                    currencyCodeAndName = currency.getCodeAndName();
                } else {
                    currencyCodeAndName = null;
                }
            } else {
                currencyCodeAndName = null;
            }
            termsAccepted = (dirtyFlags & 0x2800008L) != 0L && viewModel != null ? viewModel.termsAccepted : false;
            if ((dirtyFlags & 0x2000408L) != 0L && viewModel != null) {
                phoneNumber = viewModel.phoneNumber;
            } else {
                phoneNumber = null;
            }
            if ((dirtyFlags & 0x2000208L) != 0L && viewModel != null) {
                phoneNumberError = viewModel.phoneNumberError;
            } else {
                phoneNumberError = null;
            }
            if ((dirtyFlags & 0x2008008L) != 0L && viewModel != null) {
                surnameError = viewModel.surnameError;
            } else {
                surnameError = null;
            }
            if ((dirtyFlags & 0x2080008L) != 0L && viewModel != null) {
                password = viewModel.password;
            } else {
                password = null;
            }
            if ((dirtyFlags & 0x2100008L) != 0L && viewModel != null) {
                confirmPasswordError = viewModel.confirmPasswordError;
            } else {
                confirmPasswordError = null;
            }
            if ((dirtyFlags & 0x200001cL) != 0L) {
                ViewState viewState;
                if (viewModel != null) {
                    viewState = viewModel.viewState;
                } else {
                    viewState = null;
                }
                // Observing viewState as local field 2 makes its changes arrive through
                // onChangeViewState.
                updateRegistration(2, viewState);
                if (viewState != null) {
                    loading = viewState.isLoading();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x2000808L) != 0L) {
                Country country;
                if (viewModel != null) {
                    country = viewModel.country;
                } else {
                    country = null;
                }
                if (country != null) {
                    countryName = country.getName();
                } else {
                    countryName = null;
                }
            } else {
                countryName = null;
            }
            if ((dirtyFlags & 0x2002008L) != 0L && viewModel != null) {
                firstNameError = viewModel.firstNameError;
            } else {
                firstNameError = null;
            }
            if ((dirtyFlags & 0x2000008L) != 0L && viewModel != null) {
                // The same instance stays on phoneField across rebinds; only its viewModel is
                // refreshed.
                phoneCodeClickHandler = mPhoneCodeClickHandler;
                if (phoneCodeClickHandler == null) {
                    phoneCodeClickHandler = new PhoneCodeClickHandler();
                    mPhoneCodeClickHandler = phoneCodeClickHandler;
                }
                phoneCodeClickHandler.viewModel = viewModel;
            } else {
                phoneCodeClickHandler = null;
            }
            // Mask 0x2000028 covers full rebinds, a new view model and bit 0x20, set by property
            // id 227.
            long typeFlags = dirtyFlags & 0x2000028L;
            if (typeFlags != 0L) {
                if (viewModel != null) {
                    registrationType = viewModel.registrationType;
                } else {
                    registrationType = null;
                }
                isOneClick = registrationType == RegistrationType.OneClick;
                isPhone = registrationType == RegistrationType.Phone;
                isEmail = registrationType == RegistrationType.Email;
                isNotBase = registrationType != RegistrationType.Base;
                if (typeFlags != 0L) {
                    // These branch bits, 26 to 31, are added only to the local dirtyFlags copy and
                    // never stored back; they record which side of each type test was taken for
                    // the visibility logic below.
                    dirtyFlags |= isOneClick ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x2000028L) != 0L) {
                    dirtyFlags |= isPhone ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x2000028L) != 0L) {
                    dirtyFlags |= isEmail ? 134217728L : 67108864L;
                }
            } else {
                registrationType = null;
                isOneClick = false;
                isPhone = false;
                isEmail = false;
                isNotBase = false;
            }
            // Sign-up is enabled once every field required by the selected registration type is filled in.
            if ((dirtyFlags & 0x3000008L) != 0L && viewModel != null) {
                // Ordinal 0 needs country, currency and accepted terms; 1 needs a phone code, a
                // non-blank number, currency and terms; 2 adds email, country, both names, birth
                // date and two equal non-blank passwords; 3 is like 2 with phone code and number
                // in place of email and country. Example: ordinal 1 with a number entered but
                // terms unchecked stays disabled.
                int ordinal = viewModel.registrationType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (viewModel.phoneCode == null || StringsKt.isBlank(viewModel.phoneNumber) || viewModel.currency == null
                                    || StringsKt.isBlank(viewModel.firstName) || StringsKt.isBlank(viewModel.surname)
                                    || viewModel.birthDate == null || StringsKt.isBlank(viewModel.password)
                                    || StringsKt.isBlank(viewModel.confirmPassword)
                                    || !Objects.equals(viewModel.password, viewModel.confirmPassword)
                                    || !viewModel.termsAccepted) {
                                signUpEnabled = false;
                            } else {
                                signUpEnabled = true;
                            }
                        } else if (StringsKt.isBlank(viewModel.email) || viewModel.country == null || viewModel.currency == null
                                || StringsKt.isBlank(viewModel.firstName) || StringsKt.isBlank(viewModel.surname)
                                || viewModel.birthDate == null || StringsKt.isBlank(viewModel.password)
                                || StringsKt.isBlank(viewModel.confirmPassword)
                                || !Objects.equals(viewModel.password, viewModel.confirmPassword)
                                || !viewModel.termsAccepted) {
                            signUpEnabled = false;
                        } else {
                            signUpEnabled = true;
                        }
                    } else if (viewModel.phoneCode == null || StringsKt.isBlank(viewModel.phoneNumber) || viewModel.currency == null
                            || !viewModel.termsAccepted) {
                        signUpEnabled = false;
                    } else {
                        signUpEnabled = true;
                    }
                } else if (viewModel.country == null || viewModel.currency == null || !viewModel.termsAccepted) {
                    signUpEnabled = false;
                } else {
                    signUpEnabled = true;
                }
            } else {
                signUpEnabled = false;
            }
            confirmPassword = (dirtyFlags & 0x2200008L) != 0L && viewModel != null ? viewModel.confirmPassword : null;
            if ((dirtyFlags & 0x2020008L) != 0L && viewModel != null) {
                birthDate = viewModel.birthDate;
            } else {
                birthDate = null;
            }
        } else {
            // With no relevant bit set all values keep their defaults, and every setter below is
            // gated by the same masks, so none of them is applied.
            birthDate = null;
            signUpEnabled = false;
            password = null;
            firstName = null;
            termsAccepted = false;
            registrationType = null;
            email = null;
            isEmail = false;
            isOneClick = false;
            countryName = null;
            confirmPassword = null;
            currencyCodeAndName = null;
            isPhone = false;
            surnameError = null;
            isNotBase = false;
            confirmPasswordError = null;
            firstNameError = null;
            phoneNumber = null;
            phoneCodeClickHandler = null;
            loading = false;
            phoneNumberError = null;
            surname = null;
            promocode = null;
            phoneCodeNumber = 0;
            bonusesHolder = null;
            emailError = null;
            passwordError = null;
            flagUrl = null;
        }
        // Starts as "Base type", then also becomes true for the phone type.
        boolean phoneVisible;
        // 0x14000000 holds the not-phone and not-email branch bits; for the Base type both are
        // set, so after a type reread this test reduces to registrationType == Base.
        if ((dirtyFlags & 0x14000000L) != 0L && registrationType == RegistrationType.Base) {
            phoneVisible = true;
        } else {
            phoneVisible = false;
        }
        long typeDirty = dirtyFlags & 0x2000028L;
        // Country shows for one-click and email, and fullFormVisible, taken before the phone
        // override, is true for email and Base. Traced cases: phone shows the phone field and
        // optional group; Base shows phone plus the full form without the optional group; email
        // shows email, country, the full form and the optional group; one-click shows country and
        // the optional group.
        boolean countryVisible = typeDirty != 0L ? isOneClick ? true : isEmail : false;
        boolean fullFormVisible;
        if (typeDirty != 0L) {
            fullFormVisible = isEmail ? true : phoneVisible;
            if (isPhone) {
                phoneVisible = true;
            }
        } else {
            phoneVisible = false;
            fullFormVisible = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // Listeners, watchers and password toggles are attached only when bit 0x2000000 is
            // set, that is after invalidateAll; later passes leave them in place.
            this.backButton.setOnClickListener(this.mCallback2);
            this.emailTypeButton.setOnClickListener(this.mCallback9);
            this.oneClickTypeButton.setOnClickListener(this.mCallback13);
            this.phoneTypeButton.setOnClickListener(this.mCallback7);
            this.signUpButton.setOnClickListener(this.mCallback14);
            BindingAdapters.setupPasswordToggle(this.passwordToggleButton, this.passwordField);
            BindingAdapters.setupPasswordToggle(this.confirmPasswordToggleButton, this.confirmPasswordField);
            // The plain change listener is null, so only the inverse listener reacts to checks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.checkboxListener);
            this.emailField.setOnFocusChangeListener(this.mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.emailWatcher);
            this.firstNameField.setOnFocusChangeListener(this.mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, this.firstNameWatcher);
            this.passwordField.setOnFocusChangeListener(this.mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordWatcher);
            this.confirmPasswordField.setOnFocusChangeListener(this.mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, null, null, this.confirmPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promocodeField, null, null, null, this.promocodeWatcher);
            this.surnameField.setOnFocusChangeListener(this.mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameField, null, null, null, this.surnameWatcher);
            this.logoImage.setOnClickListener(this.mCallback12);
            this.phoneField.setOnFocusChangeListener(this.mCallback15);
            BindingAdapters.setPhoneNumberWatcher(this.phoneField, this.phoneNumberWatcher);
            this.mBoundView12.setOnClickListener(this.mCallback8);
            this.mBoundView14.setOnClickListener(this.mCallback10);
            this.mBoundView21.setOnClickListener(this.mCallback1);
            // LinkMovementMethod lets links inside the terms text respond to taps.
            this.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (typeDirty != 0L) {
            // All three buttons come from the same type snapshot, so exactly one is checked for
            // one-click, phone or email, and none for Base.
            this.emailTypeButton.setChecked(isEmail);
            this.oneClickTypeButton.setChecked(isOneClick);
            this.phoneTypeButton.setChecked(isPhone);
            Boolean goneWhenHidden = Boolean.TRUE;
            BindingAdapters.setVisibilityFlags(this.passwordToggleButton, fullFormVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.confirmPasswordToggleButton, fullFormVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.optionalGroup, isNotBase, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.countryContainer, countryVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.birthDateContainer, fullFormVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.phoneField, phoneVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.passwordHintText, fullFormVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.emailLayout, isEmail, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.firstNameLayout, fullFormVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.passwordLayout, fullFormVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.confirmPasswordLayout, fullFormVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.surnameLayout, fullFormVisible, goneWhenHidden);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            // Mask 0x3000008 includes bit 0x1000000, which property id 225 sets from the email
            // watcher and the checkbox listener.
            this.signUpButton.setEnabled(signUpEnabled);
        }
        if ((dirtyFlags & 0x2800008L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsAccepted);
        }
        if ((dirtyFlags & 0x2000808L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryField, countryName);
        }
        if ((dirtyFlags & 0x2001008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyField, currencyCodeAndName);
        }
        if ((dirtyFlags & 0x2020008L) != 0L) {
            EditText birthDateText = this.birthDateField;
            // The date is formatted with the date_pattern_2 string from the field's own resources.
            BindingAdapters.setFormattedDate(birthDateText, birthDate,
                    birthDateText.getResources().getString(com.seldeto.betwinner.R.string.date_pattern_2));
        }
        if ((dirtyFlags & 0x2000088L) != 0L) {
            // Writing the text back fires the email watcher again, and its equality check against
            // the view model then stops the echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, email);
        }
        if ((dirtyFlags & 0x2004008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, firstName);
        }
        if ((0x2080008L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, password);
        }
        if ((0x2200008L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordField, confirmPassword);
        }
        if ((dirtyFlags & 0x2400008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promocodeField, promocode);
        }
        if ((dirtyFlags & 0x2010008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameField, surname);
        }
        if ((dirtyFlags & 0x2000108L) != 0L) {
            // The flag and the code number come from the same phone code snapshot, so they are
            // always updated together.
            this.phoneField.setCountryFlagUrl(flagUrl);
            this.phoneField.setPhoneCode(phoneCodeNumber);
        }
        if ((0x2000208L & dirtyFlags) != 0L) {
            this.phoneField.setError(phoneNumberError);
        }
        if ((0x2000008L & dirtyFlags) != 0L) {
            this.phoneField.setPhoneCodeClickListener(phoneCodeClickHandler);
        }
        if ((0x2000408L & dirtyFlags) != 0L) {
            BindingAdapters.setPhoneNumber(this.phoneField, phoneNumber);
        }
        if ((0x200001cL & dirtyFlags) != 0L) {
            // The loading overlay passes null as the third flag, where the type-driven views pass
            // TRUE.
            BindingAdapters.setVisibilityFlags(this.mBoundView34, loading, null);
        }
        if ((dirtyFlags & 0x2000048L) != 0L) {
            BindingAdapters.setErrorText(this.emailLayout, emailError);
        }
        if ((0x2002008L & dirtyFlags) != 0L) {
            BindingAdapters.setErrorText(this.firstNameLayout, firstNameError);
        }
        if ((dirtyFlags & 0x2040008L) != 0L) {
            BindingAdapters.setErrorText(this.passwordLayout, passwordError);
        }
        if ((0x2100008L & dirtyFlags) != 0L) {
            BindingAdapters.setErrorText(this.confirmPasswordLayout, confirmPasswordError);
        }
        if ((0x2008008L & dirtyFlags) != 0L) {
            BindingAdapters.setErrorText(this.surnameLayout, surnameError);
        }
        if ((dirtyFlags & 0x2000009L) != 0L) {
            // Hands the bonus holder to the included picker binding as its view model.
            this.bonusPicker.setViewModel(bonusesHolder);
        }
        // Included bindings run after this one's updates, so the picker sees the holder just
        // assigned.
        executeBindingsOn(this.bonusPicker);
        executeBindingsOn(this.mIncludedKeyboardBinding);
    }

    /**
     * Function0 that phoneField calls when its phone code is tapped. executeBindings sets
     * viewModel before attaching the handler, and invoke reads it without a null check, so it must
     * be set before use.
     */
    public static class PhoneCodeClickHandler implements Function0 {

        public RegistrationFragmentViewModel viewModel;

        public PhoneCodeClickHandler() {
        }


        @Override
        public Object invoke() {
            RegistrationFragmentViewModel viewModel = this.viewModel;
            DialogNavigator dialogNavigator = viewModel.router;
            if (dialogNavigator != null) {
                PhoneCode phoneCode = viewModel.phoneCode;
                // Opens the phone code picker preselected with the current code's country id, or
                // null when none is chosen, and passes true as the second argument;
                // PhoneCodeSelectedHandler takes the result.
                dialogNavigator.showPhoneCodePicker(phoneCode != null ? Integer.valueOf(phoneCode.getCountryId()) : null, true, new PhoneCodeSelectedHandler(viewModel));
            }
            return null;
        }
    }


}
