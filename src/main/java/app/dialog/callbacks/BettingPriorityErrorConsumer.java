/*
 * Error consumer for the betting-priority dialog that passes each Throwable, the string "it" and
 * the throwable again to Helpers.reportErrorToHandler, together with the view model's
 * toastMessenger.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;

import app.util.Helpers;

public final class BettingPriorityErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final BettingPriorityDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        // Non-Throwable input fails this cast before any reporting.
        Throwable it = (Throwable) o;
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
    }
    
    public BettingPriorityErrorConsumer(@org.jetbrains.annotations.NotNull()
    BettingPriorityDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
