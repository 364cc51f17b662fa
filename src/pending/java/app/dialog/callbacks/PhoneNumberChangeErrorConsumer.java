/*
 * Error consumer that clears the changing flag, records the current time as the code request time
 * even though the request failed, and passes the Throwable to Helpers.handleError with the view
 * model's errorHandler.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

import app.util.Helpers;
import org.joda.time.DateTime;

public final class PhoneNumberChangeErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        // The flag is reset before handleError, so the busy state ends even if handling throws.
        viewModel.setChanging(false);
        PhoneNumberDialogViewModel.setCodeRequestTime(viewModel, new DateTime());
        Helpers.handleError(it, "it", it, viewModel.errorHandler);
    }
    
    public PhoneNumberChangeErrorConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
