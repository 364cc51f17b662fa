/*
 * RxJava error callback for a failed resend; it casts the emitted value to Throwable, clears the
 * view model's active flag and passes the error to showError.
 */
package app.feature.dialogs.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

/**
 * The resend failed: the button comes back and the server's message is shown.
 */
public final class PhoneNumberResendErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;

    @java.lang.Override()
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        viewModel.setActive(false);
        viewModel.showError(it);
    }

    public PhoneNumberResendErrorConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
