package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.user.PhoneNumberAction;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

/**
 * Handles a successful save by storing the response and clearing the saving flag.
 */
public final class PhoneNumberSavedConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        String it = (String) o;
        viewModel.response = it;
        viewModel.setLoading(false);
        viewModel.setResendEnabled(false);
        // The notifications fire only on the first success, so later saves do not refresh these
        // bindings again.
        if (!viewModel.completed) {
            viewModel.completed = true;
            // refresh the bound properties that depend on the sent code
            viewModel.notifyPropertyChanged(278);
            viewModel.notifyPropertyChanged(7);
            viewModel.notifyPropertyChanged(197);
            viewModel.notifyPropertyChanged(62);
            viewModel.notifyPropertyChanged(233);
        }
        // A confirmed change ends in the same closing step as an activation: the sheet's OK button
        // dismisses it only in the Activate step.
        if (viewModel.getAction() != PhoneNumberAction.Activate) {
            viewModel.setAction(PhoneNumberAction.Activate);
        }
    }
    
    public PhoneNumberSavedConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
