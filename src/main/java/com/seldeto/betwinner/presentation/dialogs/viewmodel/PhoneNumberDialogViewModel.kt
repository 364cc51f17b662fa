/*
 * Drives a phone-number confirmation sheet: it asks the server for a verification code, keeps the
 * returned guid, and runs a per-second countdown from the send time until a resend is offered
 * again. Property setters raise data binding change notifications, so the layout refreshes as
 * state moves. onStart sends a request only when no guid is held yet, choosing it by the ordinal
 * of action, and resumes the countdown whenever a send time exists. Every subscription goes
 * through disposeOnStop. Failures of the start-time requests go into loadingState with a retry,
 * while the send step shows a toast instead.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import app.core.MoneyFormat
import app.ui.decor.ToastPresenter
import app.filter.items.ViewState
import app.flow.UserDataStreams
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.user.PhoneNumberAction
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import androidx.databinding.Observable as BindingObservable

// Numbers passed to notifyChange are generated data binding property ids.
class PhoneNumberDialogViewModel(
        @JvmField val userManager: UserDataStreams,
        private val toastMessenger: ToastPresenter,
        @JvmField val resources: Resources) : BaseViewModel() {

    var activated: Boolean = false

    /**
     * Set once the number is confirmed (check of the code succeeded); the sheet then shows its
     * success message and the confirm button closes it.
     */
    @JvmField
    var completed: Boolean = false

    /**
     * The server's message of the last confirmed code.
     */
    @JvmField
    var response: String? = null

    /**
     * Like the other guarded setters here, assigning the current value returns early and raises no
     * notification.
     */
    var active: Boolean = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyChange(234)
            notifyChange(233)
            notifyChange(232)
        }

    var resendEnabled: Boolean = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyChange(8)
            notifyChange(61)
        }

    var loading: Boolean = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyChange(10)
            notifyChange(61)
        }

    @JvmField
    var codeSentAt: DateTime? = null

    @JvmField
    var defaultAction: PhoneNumberAction = PhoneNumberAction.Add
    /**
     * Takes the value defaultAction has at construction, so later changes to defaultAction do not
     * move action. The setter has no equality check, so assigning the same action still raises all
     * seven notifications.
     */
    var action: PhoneNumberAction = defaultAction
        set(value) {
            field = value
            notifyChange(287)
            notifyChange(7)
            notifyChange(197)
            notifyChange(62)
            notifyChange(61)
            notifyChange(233)
            notifyChange(9)
        }

    var phone: String = ""
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyChange(6)
            notifyChange(61)
        }

    @JvmField
    var phoneNumber: String = ""

    @JvmField var guid: String = ""

    /**
     * Relays changes of the ViewState's property ids 0 and 125 to this view model's ids 7 and 232,
     * so bindings that read both objects refresh together.
     */
    @JvmField
    val loadingState = ViewState().apply {
        addOnPropertyChangedCallback(object : BindingObservable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: BindingObservable, propertyId: Int) {
                when (propertyId) {
                    0, 125 -> {
                        this@PhoneNumberDialogViewModel.notifyChange(7)
                        this@PhoneNumberDialogViewModel.notifyChange(232)
                    }
                }
            }
        })
    }

    /**
     * Starts out already disposed, so the first startCountdown can dispose it unconditionally.
     */
    private var timerDisposable = Disposable.disposed()

    /**
     * Begins as the plain resend label; the countdown swaps in the formatted remaining time and
     * restores this label once 60 seconds have passed.
     */
    var timerText: String = resources.getString(R.string.phoneactivate_resend_code)
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyChange(253)
        }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // An empty guid means no code has been obtained yet. Ordinal 1 starts a phone change,
        // ordinal 3 resends the activation code, and any other action waits for user input.
        if (guid.isEmpty()) {
            when (action.ordinal) {
                1 -> startPhoneChange()
                3 -> resendActivationCode()
            }
        }
        // The remaining time is recomputed from the stored send time, not from a running counter,
        // so a resumed countdown shows the correct value.
        if (codeSentAt != null) {
            startCountdown()
        }
    }

    fun startCountdown() {
        // Cancels any earlier interval so only one timer writes timerText. The interval has no
        // initial delay, so the first tick comes at once.
        timerDisposable.dispose()
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val sentAt = codeSentAt
                    if (sentAt == null) {
                        timerDisposable.dispose()
                    } else {

                        // Whole seconds elapsed since the send. For example, 45 seconds shows 60 -
                        // 45 = 15 formatted; at exactly 60 it shows zero; only above 60 does it
                        // restore the label and stop.
                        val period = Period(sentAt, DateTime(), PeriodType.seconds())
                        timerText = if (period.seconds > 60) {
                            timerDisposable.dispose()
                            resources.getString(R.string.phoneactivate_resend_code)
                        } else {
                            val duration = MoneyFormat.formatDuration(60 - period.seconds)
                            resources.getString(R.string.phoneactivate_resend_code_format_string, duration)
                        }
                        notifyChange(232)
                    }
                })
        disposeOnStop(disposable)
        // Stored so the next startCountdown, or a tick past 60 seconds, can cancel this interval.
        timerDisposable = disposable
    }

    /**
     * Maps the response to its payload guid. On success it records the send time, which starts the
     * countdown, then stores the guid and clears loading. On failure it puts the message and a
     * retry of this same method into loadingState.
     */
    fun startPhoneChange() {
        loadingState.isLoading = true
        userManager.userRepository.userRetrofitService.requestPhoneActivation().map { it.payload.guid }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onCodeSent(DateTime())
                    guid = it
                    loadingState.isLoading = false
                }, {
                    loadingState.message = MoneyFormat.messageOrEmpty(it)
                    loadingState.isError = true
                    loadingState.setOnRetry(::startPhoneChange)
                }).let { disposeOnStop(it) }
    }

    /**
     * Sets the send time for every successful send path, so each new code restarts the countdown
     * at 60 seconds.
     */
    private fun onCodeSent(dateTime: DateTime) {
        codeSentAt = dateTime
        startCountdown()
    }

    /**
     * Same flow as startPhoneChange, but it passes null to sendActivationSms instead of an entered
     * number, and its retry calls this method.
     */
    fun resendActivationCode() {
        loadingState.isLoading = true
        userManager.sendActivationSms(null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onCodeSent(DateTime())
                    guid = it
                    loadingState.isLoading = false
                }, {
                    loadingState.message = MoneyFormat.messageOrEmpty(it)
                    loadingState.isError = true
                    loadingState.setOnRetry(::resendActivationCode)
                }).let { disposeOnStop(it) }
    }

    /**
     * Sends the code to the entered phoneNumber. It uses the loading flag and an error toast
     * rather than loadingState. On success it switches action to Activate, and that setter's
     * notifications redraw the sheet.
     */
    fun sendActivationToPhone() {
        loading = true
        userManager.sendActivationSms(phoneNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    guid = it
                    loading = false
                    onCodeSent(DateTime())
                    action = PhoneNumberAction.Activate
                }, {
                    loading = false
                    toastMessenger.showErrorToast(MoneyFormat.messageOrEmpty(it))
                }).let { disposeOnStop(it) }
    }

    /**
     * The data-binding name of [notifyChange], which the binding's two-way phone field and the
     * confirmation callback call.
     */
    fun notifyPropertyChanged(propertyId: Int) = notifyChange(propertyId)

    /**
     * Shows a failed request's message, as the send step does.
     */
    fun showError(error: Throwable) {
        toastMessenger.showErrorToast(MoneyFormat.messageOrEmpty(error))
    }

}
