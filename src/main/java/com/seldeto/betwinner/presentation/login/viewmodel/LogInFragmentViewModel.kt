/*
 * Backs the log-in screen with a data-binding view model whose setters store form fields and raise
 * change notifications. The init block fills in login and password from stored credentials once
 * the PIN lock reports unlocked. onStart, or a change of log-in type, loads a phone code. logIn
 * builds the identifier from the chosen type and calls LoginManager. On success it saves the
 * credentials and navigates; on failure it opens a two-factor or security-question dialog, or
 * shows a toast. Every subscription goes through disposeOnCleared, so each one ends with the view
 * model.
 */
package com.seldeto.betwinner.presentation.login.viewmodel

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.navigation.actions.BindingAdapters
import app.flow.DictionaryLoader
import app.flow.LoginManager
import app.flow.ProtectionSettings
import app.dialog.TwoFactorAuthDialog
import app.filter.items.ViewState
import app.login.security.SecurityQuestionDialogFragment
import app.core.MoneyFormat.messageOrEmpty
import app.ui.decor.ToastPresenter
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.auth.LogInType
import com.seldeto.betwinner.domain.model.auth.UserCredential
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode
import com.seldeto.betwinner.domain.model.user.UserSessionData
import com.seldeto.betwinner.exceptions.LogInException
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import unnamed.LogInErrorHandler
import java.util.concurrent.TimeUnit

class LogInFragmentViewModel(
    val userSessionManager: LoginManager,
    val dictionaryManager: DictionaryLoader,
    val toastMessenger: ToastPresenter,
    val passwordManager: ProtectionSettings,
    @JvmField val resources: Resources
) : BaseViewModel() {

    /**
     * This is bound to the progress indicator. logIn sets isLoading to true, and both the success
     * and the failure callbacks set it back to false.
     */
    @JvmField val progressDialog: ViewState = ViewState()

    private var savedPassword: String? = null
    /**
     * Selects what logIn sends: login for EmailOrId, or the phone code plus phoneNumber for Phone.
     */
    @JvmField var logInType: LogInType = LogInType.EmailOrId
    @JvmField var login: String = ""
    @JvmField var phoneNumber: String = ""
    @JvmField var password: String = ""
    @JvmField var phoneCode: PhoneCode? = null
    @JvmField var phoneNumberError: String? = null

    init {
        // Lock state is watched only when a PIN exists. Each time it emits unlocked and a
        // credential is stored, that credential is copied into the form.
        if (passwordManager.hasPin()) {
            val disposable = BindingAdapters.applyObservableSchedulers(passwordManager.lockedStateObservable(), null, null, 3)
                .subscribe { isLocked ->
                    if (!(isLocked as Boolean)) {
                        val credential = passwordManager.credential
                        if (credential != null) {
                            setLogin(credential.login)
                            setPassword(credential.password)
                        }
                    }
                }
            disposeOnCleared(disposable)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // A code loads only while none is set, so a code the user already picked survives
        // returning to the screen.
        if (phoneCode == null) loadPhoneCodes()
    }

    fun setLogInType(logInType: LogInType) {
        // Codes load only when the type really changes and no code is set yet. Picking the current
        // type again only re-notifies.
        val typeChanged = logInType !== this.logInType
        val needLoadCodes = typeChanged && this.phoneCode == null
        this.logInType = logInType
        notifyChange(152)
        if (needLoadCodes) loadPhoneCodes()
        // Every setter raises id 151 after its own id, so listeners on 151 refresh after any field
        // change.
        notifyChange(151)
    }

    fun setLogin(login: String) {
        // Equal text returns early, so rebinding the same value raises no notifications.
        if (this.login == login) return
        this.login = login
        notifyChange(153)
        notifyChange(151)
    }

    fun setPassword(password: String) {
        if (this.password == password) return
        this.password = password
        notifyChange(186)
        notifyChange(151)
    }

    fun setPhoneCode(phoneCode: PhoneCode?) {
        if (this.phoneCode == phoneCode) return
        this.phoneCode = phoneCode
        notifyChange(192)
        notifyChange(151)
    }

    private fun loadPhoneCodes() {
        // The half-second delay postpones the emission. The result goes through setPhoneCode, so
        // an equal code raises nothing. A failure is only logged, which leaves phoneCode null for
        // the next onStart to retry.
        val phoneCodeSource = dictionaryManager.loadPhoneCode()
            .delay(500, TimeUnit.MILLISECONDS)
        val disposable = BindingAdapters.applyMaybeSchedulers(phoneCodeSource, null, null, 3)
            .subscribe(
                Consumer<Any> { setPhoneCode(it as PhoneCode?) },
                Consumer<Throwable> { Timber.e(it) }
            )
        disposeOnCleared(disposable)
    }

    fun logIn(answer: String?, token: String?) {
        progressDialog.isLoading = true
        val logInResult: String
        logInResult = when (logInType) {
            LogInType.EmailOrId -> login
            // For example, code 7 and number 9001234567 give +79001234567. trim only removes outer
            // whitespace.
            LogInType.Phone -> ("+" + phoneCode?.phoneCode + phoneNumber).trim()
        }
        val disposable =
            BindingAdapters.applySingleSchedulers(userSessionManager.logIn(logInResult, password, token, answer), null, null, 3)
                .subscribe(
                    Consumer<UserSessionData> { user ->
                        progressDialog.isLoading = false
                        passwordManager.saveCredentials(UserCredential(login, password), true)
                        val nav = navController
                        // Ordinals 1 and 2 pop back to the previous screen, ordinal 0 opens the
                        // main preview, and any other ordinal leaves navigation unchanged.
                        when (user.userAppSettings.bettingPriority.ordinal) {
                            1, 2 ->
                                nav?.popBackStack()
                            0 -> {
                                nav?.let {
                                    val currentDestination = it.currentDestination
                                    // The action belongs to logInFragment, so navigating from any
                                    // other destination would fail; the check skips it there.
                                    if (currentDestination != null &&
                                        currentDestination.id == R.id.logInFragment
                                    ) {
                                        it.navigate(R.id.action_logInFragment_to_mainPreviewFragment)
                                    }
                                }
                            }
                        }
                    },
                    Consumer<Throwable> { e ->
                        progressDialog.isLoading = false
                        var defaultMessage = false
                        val cause = e.cause
                        // Only the cause is inspected, so a LogInException must arrive wrapped to
                        // select a dialog. A bare one, or any other failure, gets the toast.
                        if (cause is LogInException) {
                            when (cause.code.ordinal) {
                                // a two-factor code is required
                                5 -> {
                                    val authenticator = router
                                    if (authenticator != null) {
                                        // The handler is built with this view model and the
                                        // exception, and it receives the code the dialog reports.
                                        val listener = LogInErrorHandler(0, this, cause)
                                        val dialog = TwoFactorAuthDialog()
                                        dialog.onCodeEntered = listener as (String) -> Unit
                                        // Showing a dialog after state is saved would throw, so in
                                        // that case the dialog is silently skipped.
                                        if (!authenticator.fragmentManager.isStateSaved) {
                                            dialog.show(authenticator.fragmentManager, "twoFactorAuth")
                                        }
                                    }
                                }
                                // a security question has to be answered
                                6, 7, 8, 9, 10 -> {
                                    val securityAction = router
                                    if (securityAction != null) {
                                        // The exception's message, or empty text, becomes the
                                        // question passed under the question key.
                                        val question = messageOrEmpty(cause)
                                        val listener = LogInErrorHandler(1, this, cause)
                                        val dialog = SecurityQuestionDialogFragment()
                                        val bundle = Bundle()
                                        bundle.putString("question", question)
                                        dialog.arguments = bundle
                                        dialog.answerCallback = listener as (String) -> Unit
                                        if (!securityAction.fragmentManager.isStateSaved) {
                                            dialog.show(securityAction.fragmentManager, "securityQuestion")
                                        }
                                    }
                                }
                                else -> defaultMessage = true
                            }
                        } else {
                            defaultMessage = true
                        }
                        if (defaultMessage) {
                            // The toast shows the outer throwable's message, not the cause's, or
                            // empty text when it has none.
                            toastMessenger.showErrorToast(messageOrEmpty(e))
                        }
                    })
        disposeOnCleared(disposable)
    }
}
