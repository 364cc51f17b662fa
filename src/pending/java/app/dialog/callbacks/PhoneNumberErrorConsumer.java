/*
 * Error consumer that clears the saving flag, then forwards the Throwable with the view model's
 * errorHandler to Helpers.handleError.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

import app.util.Helpers;

public final class PhoneNumberErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        // A non-Throwable value fails this cast before the flag is reset.
        Throwable it = (Throwable) o;
        viewModel.setSaving(false);
        Helpers.handleError(it, "it", it, viewModel.errorHandler);
    }
    
    public PhoneNumberErrorConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
