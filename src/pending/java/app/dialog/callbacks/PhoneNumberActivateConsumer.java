/*
 * Success consumer that stores the response string, clears the activating flag and the entered
 * code, records the current time as the code request time, and switches the dialog to the Activate
 * action.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.user.PhoneNumberAction;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

import org.joda.time.DateTime;

public final class PhoneNumberActivateConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        String it = (String) o;
        viewModel.response = it;
        viewModel.setActivating(false);
        viewModel.setCode("");
        // new DateTime() is the current time in the default zone; it goes through a static setter
        // on the view model.
        PhoneNumberDialogViewModel.setCodeRequestTime(viewModel, new DateTime());
        viewModel.setAction(PhoneNumberAction.Activate);
    }
    
    public PhoneNumberActivateConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
