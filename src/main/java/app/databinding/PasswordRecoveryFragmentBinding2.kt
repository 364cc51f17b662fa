/*
 * Binds the password recovery screen's views to a PasswordRecoveryFragmentViewModel in both
 * directions, and routes the screen's clicks and focus changes back into that view model. Change
 * notifications from the view model and its viewState set bits in mDirtyFlags. requestRebind later
 * runs executeBindings, which reads only the values whose bits are set and pushes them into the
 * views. Edits typed into codeInput and phoneField travel the other way through the two
 * InverseBindingListener fields. Those listeners write the view model, clear any stale error and
 * notify, which starts the cycle again. Pressing submit solves a captcha and then sends a reset
 * request for whichever contact type is selected.
 */
package app.databinding

import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.navigation.actions.BindingAdapters
import app.flow.PasswordRecoveryCaptchaFunction
import app.flow.PasswordRecoveryRequestMapper
import app.filter.items.ViewState
import app.passwordrecovery.fields.ContactType2
import app.passwordrecovery.fields.DelayedActionNavigator
import app.passwordrecovery.fields.PasswordRecoveryFragmentErrorConsumer
import app.passwordrecovery.fields.PhoneCodeSelectedNavigator
import app.ui.listener.ClickListener
import app.ui.listener.FocusChangeListener
import com.seldeto.betwinner.R
import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout
import com.seldeto.betwinner.presentation.widgets.PhoneNumberField
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

/**
 * Receives the 20 view slots found by mapBindings and passes them to the base class by index. The
 * count 2 is the number of observable local fields: slot 0 is the view state and slot 1 is the
 * view model, matching the ids that onFieldChange switches on. The !! throws if bindings is null.
 */
class PasswordRecoveryFragmentBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>?
) : PasswordRecoveryFragmentBinding(
    bindingComponent, root, 2,
    bindings!![18] as Barrier?,
    bindings[19] as Barrier?,
    bindings[1] as ImageButton,
    bindings[2] as MaterialButton,
    bindings[3] as MaterialButton,
    bindings[7] as MaterialButton,
    bindings[6] as TextInputEditText,
    bindings[16] as Guideline,
    bindings[10] as ImageView,
    bindings[4] as PhoneNumberField,
    bindings[15] as ConstraintLayout,
    bindings[13] as ConstraintLayout,
    bindings[17] as Space,
    bindings[5] as AppTextInputLayout,
    bindings[14] as TextView,
    bindings[9] as TextView,
    bindings[8] as TextView
), FocusChangeListener.FocusAction, ClickListener.ClickAction {

    /**
     * Scans root into 20 slots. Slot 12 is the included layout from sIncludes and slots 13 to 19
     * come from the ids in sViewsWithIds; the other slots are located through the layout's binding
     * tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Created lazily in executeBindings and then reused on every rebind; only its viewModel is
     * swapped when the bound view model changes.
     */
    var countryCodeClickListener: CountryCodeClickListener? = null

    // Inverse Binding Event Handlers
    val codeInputetCodeAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Copies codeInput's text into the view model's email. It notifies only when the value
        // really differs, so the text echoed back by executeBindings' setText does not notify
        // again. The notifications set bits 0x80, 0x100 and 0x200, so the error, the text and the
        // submit button's enabled state all rebind. With no view model bound, the edit is dropped.
        override fun onChange() {
            // Inverse of passwordRecoveryViewModel.email
            val callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput)
            // localize variables for thread safety
            val passwordRecoveryViewModel = passwordRecoveryViewModel
            if (passwordRecoveryViewModel != null) {
                if (passwordRecoveryViewModel.email != callbackArg_0) {
                    passwordRecoveryViewModel.email = callbackArg_0
                    // a new email clears the previous validation error
                    if (passwordRecoveryViewModel.emailError != null) {
                        passwordRecoveryViewModel.emailError = null
                        passwordRecoveryViewModel.notifyChange(92)
                    }
                    passwordRecoveryViewModel.notifyChange(90)
                    passwordRecoveryViewModel.notifyChange(235)
                }
            }
        }
    }
    val phoneFieldandroidPhoneNumberAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Mirrors the email listener for phoneField. Field 195 maps to bit 0x20, 193 to 0x40 and
        // 235 to 0x200, so clearing the error and changing the number both re-evaluate whether
        // submit is enabled.
        override fun onChange() {
            // Inverse of passwordRecoveryViewModel.phoneNumber
            val callbackArg_0 = BindingAdapters.getPhoneNumberText(phoneField)
            // localize variables for thread safety
            val passwordRecoveryViewModel = passwordRecoveryViewModel
            if (passwordRecoveryViewModel != null) {
                if (passwordRecoveryViewModel.phoneNumber != callbackArg_0) {
                    passwordRecoveryViewModel.phoneNumber = callbackArg_0
                    // a new phone number clears the previous validation error
                    if (passwordRecoveryViewModel.phoneError != null) {
                        passwordRecoveryViewModel.phoneError = null
                        passwordRecoveryViewModel.notifyChange(195)
                    }
                    passwordRecoveryViewModel.notifyChange(193)
                    passwordRecoveryViewModel.notifyChange(235)
                }
            }
        }
    }

    /**
     * Holds one bit per pending change: 0x1 for the viewState object, 0x2 for the view model, 0x4
     * for isLoading, 0x8 to 0x1000 for the view model's fields, and 0x2000 for a full rebind. It
     * is read and written only under synchronized(this). It starts with every bit set until init's
     * invalidateAll narrows it to 0x2000.
     */
    var mDirtyFlags = -1L

    // views
    val rootLayout: ConstraintLayout

    // bindings
    val hideKeyboardBinding: PlainBinding

    // views
    val loadingOverlay: FrameLayout

    // listeners
    val mCallback4: View.OnFocusChangeListener
    /**
     * Each listener forwards to onItemClick or onFocusChanged with the source id given in init;
     * those ids are what the when branches there match on.
     */
    val backButtonClickListener: View.OnClickListener
    val mCallback5: View.OnFocusChangeListener
    val phoneToggleClickListener: View.OnClickListener
    val submitClickListener: View.OnClickListener
    val emailToggleClickListener: View.OnClickListener

    /**
     * Clearing the tags removes the markers that mapBindings used to find these views, so the
     * views carry no leftover tag values.
     */
    init {
        backButton.setTag(null)
        sendButton.setTag(null)
        resendButton.setTag(null)
        submitButton.setTag(null)
        codeInput.setTag(null)
        logoImage.setTag(null)
        phoneField.setTag(null)
        rootLayout = bindings!![0] as ConstraintLayout
        rootLayout.setTag(null)
        hideKeyboardBinding = bindings[12] as PlainBinding
        setContainedBinding(hideKeyboardBinding)
        loadingOverlay = bindings[11] as FrameLayout
        loadingOverlay.setTag(null)
        inputLayout.setTag(null)
        titleText.setTag(null)
        hintText.setTag(null)
        // Lets the binding be looked up from the root view later, for example through
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback4 = FocusChangeListener(this, 4)
        // Click ids are 1 for back, 2 for the phone toggle (sendButton), 3 for the email toggle
        // (resendButton) and 6 for submit. Focus ids are 4 for phoneField and 5 for codeInput;
        // executeBindings attaches them on a full rebind.
        backButtonClickListener = ClickListener(this, 1)
        mCallback5 = FocusChangeListener(this, 5)
        phoneToggleClickListener = ClickListener(this, 2)
        submitClickListener = ClickListener(this, 6)
        emailToggleClickListener = ClickListener(this, 3)
        // This must come after every listener field is assigned, because the first full rebind
        // installs those listeners on the views.
        invalidateAll()
    }

    /**
     * Reports pending work if this binding has dirty bits or the included hide-keyboard binding
     * still has unapplied values.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (hideKeyboardBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 8192 is 0x2000, and it replaces the flags rather than ORing into them. Every mask
            // tested in executeBindings includes 0x2000, so this one bit recomputes and reapplies
            // everything.
            mDirtyFlags = 8192
        }
        hideKeyboardBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 is the viewState registered in executeBindings, and 1 is the view model
     * registered in its setter. Returning true asks the base class to schedule a rebind; false
     * means the change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePasswordRecoveryViewModelViewState(obj as ViewState?, fieldId)
            }
            1 -> {
                return onChangePasswordRecoveryViewModel(obj as PasswordRecoveryFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Field id 0 is the "all properties changed" notification, marked as 0x1. Field 149,
     * isLoading, is marked as 0x4. Both are inside the 0x2007 mask that drives loadingOverlay; any
     * other field of the view state is ignored.
     */
    private fun onChangePasswordRecoveryViewModelViewState(ViewState: ViewState?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            // isLoading
            149 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Translates each view model field id into its own dirty bit, so a rebind touches only the
     * views that depend on it. For example, notifyChange(235) sets 0x200, which only recomputes
     * submitButton's enabled state. Id 0 (all properties) sets 0x2, which is part of every view
     * model mask.
     */
    private fun onChangePasswordRecoveryViewModel(PasswordRecoveryViewModel: PasswordRecoveryFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        // recoveryType
        if (fieldId == 221) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        // phoneCode
        if (fieldId == 192) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10.toLong()
            }
            return true
        }
        // phoneError
        if (fieldId == 195) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20.toLong()
            }
            return true
        }
        // phoneNumber
        if (fieldId == 193) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40.toLong()
            }
            return true
        }
        // emailError
        if (fieldId == 92) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80.toLong()
            }
            return true
        }
        // email
        if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100.toLong()
            }
            return true
        }
        // submit button enabled state
        if (fieldId == 235) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200.toLong()
            }
            return true
        }
        // title text
        if (fieldId == 298) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400.toLong()
            }
            return true
        }
        // message text
        if (fieldId == 296) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800.toLong()
            }
            return true
        }
        // logo drawable
        if (fieldId == 297) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Forwards the owner to the included binding so it observes with the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        hideKeyboardBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 307, the view model, is accepted; any other id returns false so the caller
     * knows it was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (307 == variableId) {
            setPasswordRecoveryFragmentViewModel(variable as PasswordRecoveryFragmentViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration moves observation of slot 1 to the new view model, dropping the old one.
     * Setting 0x2 makes the next executeBindings recompute every value derived from the view
     * model.
     */
    override fun setPasswordRecoveryFragmentViewModel(PasswordRecoveryFragmentViewModel: PasswordRecoveryFragmentViewModel?) {
        updateRegistration(1, PasswordRecoveryFragmentViewModel)
        passwordRecoveryViewModel = PasswordRecoveryFragmentViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(307)
        requestRebind()
    }


    /**
     * Validates a field when it loses focus. Source 4 is phoneField and source 5 is codeInput.
     */
    override fun onFocusChanged(sourceId: Int, view: View?, isFocused: Boolean) {
        when (sourceId) {
            4 -> {
                // passwordRecoveryViewModel
                val passwordRecoveryViewModel = passwordRecoveryViewModel
                // passwordRecoveryViewModel != null
                if (passwordRecoveryViewModel != null) {
                    // a blank phone number is reported once the field loses focus
                    if (!isFocused && passwordRecoveryViewModel.phoneNumber.isBlank()) {
                        // This branch only ever sets the phone error; it is cleared by
                        // phoneFieldandroidPhoneNumberAttrChanged when the number changes.
                        val string = passwordRecoveryViewModel.resources.getString(R.string.signup_validate_error_input_phone_number)
                        if (passwordRecoveryViewModel.phoneError != string) {
                            passwordRecoveryViewModel.phoneError = string
                            passwordRecoveryViewModel.notifyChange(195)
                        }
                    }
                }
            }
            5 -> {
                // passwordRecoveryViewModel
                val passwordRecoveryViewModel1 = passwordRecoveryViewModel
                // passwordRecoveryViewModel != null
                if (passwordRecoveryViewModel1 != null) {
                    if (!isFocused) {
                        // an empty email shows no error, a malformed one does
                        var error: String? = null
                        // An empty email yields a null error, which clears any existing message. A
                        // value such as "abc" fails the pattern and gets the error string.
                        // Notification happens only when the error actually changes.
                        if (passwordRecoveryViewModel1.email.length != 0) {
                            val email = passwordRecoveryViewModel1.email
                            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                error = passwordRecoveryViewModel1.resources.getString(R.string.signup_validate_error_input_email)
                            }
                        }
                        if (passwordRecoveryViewModel1.emailError != error) {
                            passwordRecoveryViewModel1.emailError = error
                            passwordRecoveryViewModel1.notifyChange(92)
                        }
                    }
                }
            }
        }
    }

    // Opens the phone code picker for the view model's currently selected country
    class CountryCodeClickListener : () -> Unit {
        /**
         * Assigned in executeBindings before the listener is handed to phoneField; calling invoke
         * before that throws.
         */
        lateinit var viewModel: PasswordRecoveryFragmentViewModel

        /**
         * Does nothing without a router. Otherwise it opens the picker pre-selected on the current
         * phoneCode's countryId, or null if none is chosen. PhoneCodeSelectedNavigator receives
         * the selection for this view model.
         */
        override fun invoke() {
            val viewModel = viewModel
            val navigator = viewModel.router
            if (navigator != null) {
                val phoneCode = viewModel.phoneCode
                navigator.showPhoneCodePicker(phoneCode?.countryId, false, PhoneCodeSelectedNavigator(viewModel) as (com.seldeto.betwinner.domain.model.dictionaries.PhoneCode) -> Unit)
            }
        }
    }

    override fun onItemClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // passwordRecoveryViewModel
                val PasswordRecoveryViewModel: BaseViewModel? = passwordRecoveryViewModel
                // passwordRecoveryViewModel != null
                if (PasswordRecoveryViewModel != null) {
                    // Goes back only when a navController is present; otherwise the click has no
                    // effect.
                    PasswordRecoveryViewModel.navController?.popBackStack()
                }
            }
            2 -> {
                // passwordRecoveryViewModel
                val PasswordRecoveryViewModel1 = passwordRecoveryViewModel
                // passwordRecoveryViewModel != null
                if (PasswordRecoveryViewModel1 != null) {
                    PasswordRecoveryViewModel1.setRecoveryType(ContactType2.Phone)
                }
            }
            3 -> {
                // passwordRecoveryViewModel
                val PasswordRecoveryViewModel2 = passwordRecoveryViewModel
                // passwordRecoveryViewModel != null
                if (PasswordRecoveryViewModel2 != null) {
                    PasswordRecoveryViewModel2.setRecoveryType(ContactType2.Email)
                }
            }
            6 -> {
                // passwordRecoveryViewModel
                val PasswordRecoveryViewModel3 = passwordRecoveryViewModel
                // passwordRecoveryViewModel != null
                if (PasswordRecoveryViewModel3 != null) {
                    // Loading is raised before the request is built, so the overlay appears if the
                    // view state reports field 149, which sets bit 0x4.
                    PasswordRecoveryViewModel3.viewState.isLoading = true
                    // solves a captcha first, then requests the reset for the chosen contact
                    val request = when (PasswordRecoveryViewModel3.recoveryType) {
                        ContactType2.Phone -> {
                            val interactor = PasswordRecoveryViewModel3.userManager
                            val phoneCode = PasswordRecoveryViewModel3.phoneCode
                            // The number is built as "+", the dial code, then the digits. For
                            // example, code 44 and "7700123" give "+447700123". trim removes only
                            // outer whitespace.
                            val phoneNumber = "+${phoneCode?.phoneCode}${PasswordRecoveryViewModel3.phoneNumber}".trim()
                            interactor.captchaRepository.getCaptcha2(CaptchaMethod.PasswordReset, null)
                                .flatMap(PasswordRecoveryCaptchaFunction<Any, Any>(interactor, phoneNumber) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.Single<Any>>)
                                .compose(BindingAdapters.singleMessages<Any>(interactor.messagesFactory))
                        }
                        ContactType2.Email -> {
                            val interactor = PasswordRecoveryViewModel3.userManager
                            // Only the submitted value is trimmed; the validity check in
                            // executeBindings tests the untrimmed email.
                            val email = PasswordRecoveryViewModel3.email.trim()
                            interactor.captchaRepository.getCaptcha2(CaptchaMethod.PasswordReset, null)
                                .flatMap(PasswordRecoveryRequestMapper<Any, Any>(interactor, email) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.Single<Any>>)
                                .compose(BindingAdapters.singleMessages<Any>(interactor.messagesFactory))
                        }
                    }
                    // A successful result goes to DelayedActionNavigator and a failure to
                    // PasswordRecoveryFragmentErrorConsumer; both hold the view model.
                    val disposable = BindingAdapters.applySingleSchedulers(request, null, null, 3)
                        .subscribe(DelayedActionNavigator<Any>(PasswordRecoveryViewModel3), PasswordRecoveryFragmentErrorConsumer<Any>(PasswordRecoveryViewModel3))
                    // Ties the subscription to the view model's lifetime so it is disposed when
                    // the view model is cleared.
                    PasswordRecoveryViewModel3.disposeOnCleared(disposable)
                }
            }
        }
    }

    /**
     * Computes values first and applies them to views second. When no view model is bound, the
     * defaults (false, 0, null) are what get pushed.
     */
    override fun executeBindings() {
        var passwordRecoveryViewModelChooseByPhone = false
        var passwordRecoveryViewModelPhoneCodePhoneCode = 0
        var passwordRecoveryViewModelPhoneCodeFlagUrl: String? = null
        var passwordRecoveryViewModelChooseByEmail = false
        var passwordRecoveryViewModelPhoneNumber: String? = null
        var passwordRecoveryViewModelCaptchaImpl: CountryCodeClickListener? = null
        var passwordRecoveryViewModelRecoveryType: ContactType2? = null
        var passwordRecoveryViewModelEmailError: String? = null
        var passwordRecoveryViewModelLogoDrawableRes = 0
        var passwordRecoveryViewModelTitleText: String? = null
        var passwordRecoveryViewModelValid = false
        var passwordRecoveryViewModelPhoneError: String? = null
        var passwordRecoveryViewModelMessageText: String? = null
        var viewStateIsLoading = false
        var passwordRecoveryViewModelEmail: String? = null
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        // passwordRecoveryViewModel
        val passwordRecoveryViewModel = passwordRecoveryViewModel
        // 0x3FFF covers all fourteen bits, 0x1 through 0x2000.
        if (dirtyFlags and 0x3FFFL != 0L) {
            // 0x2012 is full rebind, view model or phoneCode. If there is no phoneCode, the flag
            // URL stays null and the code stays 0.
            if (dirtyFlags and 0x2012L != 0L) {
                val passwordRecoveryViewModelPhoneCode = passwordRecoveryViewModel?.phoneCode
                if (passwordRecoveryViewModelPhoneCode != null) {
                    passwordRecoveryViewModelPhoneCodePhoneCode = passwordRecoveryViewModelPhoneCode.phoneCode
                    passwordRecoveryViewModelPhoneCodeFlagUrl = passwordRecoveryViewModelPhoneCode.flagUrl
                }
            }
            // 0x200A adds the recoveryType bit 0x8. The two booleans are mutually exclusive and
            // both false when recoveryType is null.
            if (dirtyFlags and 0x200AL != 0L) {
                // read passwordRecoveryViewModel.recoveryType
                passwordRecoveryViewModelRecoveryType = passwordRecoveryViewModel?.recoveryType
                passwordRecoveryViewModelChooseByEmail = passwordRecoveryViewModelRecoveryType == ContactType2.Email
                passwordRecoveryViewModelChooseByPhone = passwordRecoveryViewModelRecoveryType == ContactType2.Phone
            }
            if (dirtyFlags and 0x2042L != 0L) {
                // read passwordRecoveryViewModel.phoneNumber
                passwordRecoveryViewModelPhoneNumber = passwordRecoveryViewModel?.phoneNumber
            }
            if (dirtyFlags and 0x2082L != 0L) {
                // read passwordRecoveryViewModel.emailError
                passwordRecoveryViewModelEmailError = passwordRecoveryViewModel?.emailError
            }
            if (dirtyFlags and 0x2022L != 0L) {
                // read passwordRecoveryViewModel.phoneError
                passwordRecoveryViewModelPhoneError = passwordRecoveryViewModel?.phoneError
            }
            // 0x2402 reacts to field 298, the view model or a full rebind; a change reported only
            // as field 221 does not refresh this text.
            if (dirtyFlags and 0x2402L != 0L) {
                if (passwordRecoveryViewModel != null) {
                    passwordRecoveryViewModelTitleText = when (passwordRecoveryViewModel.recoveryType) {
                        ContactType2.Phone -> passwordRecoveryViewModel.resources.getString(R.string.passwordrecovery_by_phone_title)
                        ContactType2.Email -> passwordRecoveryViewModel.resources.getString(R.string.passwordrecovery_by_email_title)
                    }
                }
            }
            if (dirtyFlags and 0x2102L != 0L) {
                // read passwordRecoveryViewModel.email
                passwordRecoveryViewModelEmail = passwordRecoveryViewModel?.email
            }
            if (dirtyFlags and 0x3002L != 0L) {
                if (passwordRecoveryViewModel != null) {
                    passwordRecoveryViewModelLogoDrawableRes = when (passwordRecoveryViewModel.recoveryType) {
                        ContactType2.Phone -> R.drawable.ic_password_phone_24dp
                        ContactType2.Email -> R.drawable.ic_password_mail_24dp
                    }
                }
            }
            // Re-registers slot 0 on the current viewState, so isLoading notifications follow the
            // view model's present view state object.
            if (dirtyFlags and 0x2007L != 0L) {
                // read passwordRecoveryViewModel.viewState
                val passwordRecoveryViewModelViewState = passwordRecoveryViewModel?.viewState
                updateRegistration(0, passwordRecoveryViewModelViewState)
                if (passwordRecoveryViewModelViewState != null) {
                    // read passwordRecoveryViewModel.viewState.isLoading
                    viewStateIsLoading = passwordRecoveryViewModelViewState.isLoading
                }
            }
            if (dirtyFlags and 0x2802L != 0L) {
                if (passwordRecoveryViewModel != null) {
                    passwordRecoveryViewModelMessageText = when (passwordRecoveryViewModel.recoveryType) {
                        ContactType2.Phone -> passwordRecoveryViewModel.resources.getString(R.string.passwordrecovery_by_phone_message)
                        ContactType2.Email -> passwordRecoveryViewModel.resources.getString(R.string.passwordrecovery_by_email_message)
                    }
                }
            }
            // Reuses the cached listener so phoneField keeps the same instance while it points at
            // the new view model.
            if (dirtyFlags and 0x2002L != 0L) {
                if (passwordRecoveryViewModel != null) {
                    val listener = this.countryCodeClickListener ?: CountryCodeClickListener().also { this.countryCodeClickListener = it }
                    listener.viewModel = passwordRecoveryViewModel
                    passwordRecoveryViewModelCaptchaImpl = listener
                }
            }
            if (dirtyFlags and 0x2202L != 0L) {
                if (passwordRecoveryViewModel != null) {
                    passwordRecoveryViewModelValid = when (passwordRecoveryViewModel.recoveryType) {
                        ContactType2.Phone -> {
                            passwordRecoveryViewModel.phoneCode != null && !passwordRecoveryViewModel.phoneNumber.isBlank()
                        }
                        ContactType2.Email -> {
                            !passwordRecoveryViewModel.email.isBlank() && Patterns.EMAIL_ADDRESS.matcher(passwordRecoveryViewModel.email).matches()
                        }
                    }
                }
            }
        }
        // Listeners and text watchers are installed only on a full rebind, so they are attached
        // once rather than on every change.
        if (dirtyFlags and 0x2000L != 0L) {
            backButton.setOnClickListener(backButtonClickListener)
            sendButton.setOnClickListener(phoneToggleClickListener)
            resendButton.setOnClickListener(emailToggleClickListener)
            submitButton.setOnClickListener(submitClickListener)
            codeInput.setOnFocusChangeListener(mCallback5)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, codeInputetCodeAttrChanged)
            phoneField.setOnFocusChangeListener(mCallback4)
            BindingAdapters.setPhoneNumberWatcher(phoneField, phoneFieldandroidPhoneNumberAttrChanged)
        }
        // The toggles reflect the selected type, and only the matching input is made visible.
        if (dirtyFlags and 0x200AL != 0L) {
            sendButton.setChecked(passwordRecoveryViewModelChooseByPhone)
            resendButton.setChecked(passwordRecoveryViewModelChooseByEmail)
            BindingAdapters.setVisibilityFlags(phoneField, passwordRecoveryViewModelChooseByPhone, true)
            BindingAdapters.setVisibilityFlags(inputLayout, passwordRecoveryViewModelChooseByEmail, true)
        }
        if (dirtyFlags and 0x2202L != 0L) {
            submitButton.setEnabled(passwordRecoveryViewModelValid)
        }
        if (dirtyFlags and 0x2102L != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeInput, passwordRecoveryViewModelEmail)
        }
        if (dirtyFlags and 0x3002L != 0L) {
            BindingAdapters.setImageRes(logoImage, passwordRecoveryViewModelLogoDrawableRes)
        }
        // Flag and dial code are always pushed together so the field never shows one from a
        // different country than the other.
        if (dirtyFlags and 0x2012L != 0L) {
            phoneField.setCountryFlagUrl(passwordRecoveryViewModelPhoneCodeFlagUrl)
            phoneField.setPhoneCode(passwordRecoveryViewModelPhoneCodePhoneCode)
        }
        if (dirtyFlags and 0x2022L != 0L) {
            phoneField.setError(passwordRecoveryViewModelPhoneError)
        }
        if (dirtyFlags and 0x2002L != 0L) {
            phoneField.setPhoneCodeClickListener(passwordRecoveryViewModelCaptchaImpl)
        }
        if (dirtyFlags and 0x2042L != 0L) {
            BindingAdapters.setPhoneNumber(phoneField, passwordRecoveryViewModelPhoneNumber)
        }
        // Shows loadingOverlay whenever viewState.isLoading is true.
        if (dirtyFlags and 0x2007L != 0L) {
            BindingAdapters.setVisibilityFlags(loadingOverlay, viewStateIsLoading, null)
        }
        if (dirtyFlags and 0x2082L != 0L) {
            BindingAdapters.setErrorText(inputLayout, passwordRecoveryViewModelEmailError)
        }
        // titleText receives the message string and hintText receives the title string.
        if (dirtyFlags and 0x2802L != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, passwordRecoveryViewModelMessageText)
        }
        if (dirtyFlags and 0x2402L != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, passwordRecoveryViewModelTitleText)
        }
        // Applies the included binding's pending values after this binding's own.
        executeBindingsOn(hideKeyboardBinding)
    }

    companion object {
        /**
         * The binding uses a single include: the hide-keyboard layout inside root slot 0, stored
         * in slot 12.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(20)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("hide_keyboard_on_touch_outside_text_field"),
                intArrayOf(12),
                intArrayOf(R.layout.hide_keyboard_on_touch_outside_text_field)
            )
            // Maps the plain view ids to slots 13 to 19. Slots 18 and 19, the barriers, are passed
            // to the base class as nullable.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_toolbar, 13)
            sViewsWithIds.put(R.id.tv_title, 14)
            sViewsWithIds.put(R.id.layout_recovery_type, 15)
            sViewsWithIds.put(R.id.guideline_center, 16)
            sViewsWithIds.put(R.id.space_overlap, 17)
            sViewsWithIds.put(R.id.barrier8, 18)
            sViewsWithIds.put(R.id.barrier9, 19)
        }
    }
}
