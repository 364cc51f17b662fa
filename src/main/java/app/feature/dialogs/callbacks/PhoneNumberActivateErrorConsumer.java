/*
 * RxJava error callback for the code check that updates the dialog's view model in three steps.
 */
package app.feature.dialogs.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

/**
 * A failed check of the code (activation, or change to a new number) ends the request in flight
 * and shows the server's message; the entered code stays for another try.
 */
public final class PhoneNumberActivateErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;

    @java.lang.Override()
    public void accept(Object o) {
        // The cast throws ClassCastException if anything other than a Throwable is passed in.
        Throwable it = (Throwable) o;
        viewModel.setResendEnabled(false);
        viewModel.setLoading(false);
        viewModel.showError(it);
    }

    public PhoneNumberActivateErrorConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
