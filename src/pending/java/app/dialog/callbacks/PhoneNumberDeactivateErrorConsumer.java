/*
 * Error consumer that clears the activating flag and passes the Throwable to Helpers.handleError
 * with the view model's errorHandler; it leaves the code request time alone.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

import app.util.Helpers;

public final class PhoneNumberDeactivateErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        // Resetting the flag first ends the busy state even if handleError throws.
        viewModel.setActivating(false);
        Helpers.handleError(it, "it", it, viewModel.errorHandler);
    }
    
    public PhoneNumberDeactivateErrorConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
