/*
 * RxJava consumer that forwards each emitted BettingPriority to the view model's setPriority; the
 * view model is fixed at construction.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;

public final class BettingPriorityConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final BettingPriorityDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        // A value of any other type fails this cast with ClassCastException.
        BettingPriority it = (BettingPriority) o;
        viewModel.setPriority(it);
    }
    
    public BettingPriorityConsumer(@org.jetbrains.annotations.NotNull()
    BettingPriorityDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
