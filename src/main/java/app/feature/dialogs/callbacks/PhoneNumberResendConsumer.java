/*
 * RxJava success callback for a resend; the emitted value is cast to String and stored as the view
 * model's guid.
 */
package app.feature.dialogs.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

import org.joda.time.DateTime;

/**
 * A new SMS was sent: its guid replaces the old one and the resend countdown starts again.
 */
public final class PhoneNumberResendConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;

    @java.lang.Override()
    public void accept(Object o) {
        viewModel.guid = (String) o;
        viewModel.setActive(false);
        // Set before startCountdown, so it already holds this resend's time, not the earlier one,
        // when the countdown begins.
        viewModel.codeSentAt = new DateTime();
        viewModel.startCountdown();
    }

    public PhoneNumberResendConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
