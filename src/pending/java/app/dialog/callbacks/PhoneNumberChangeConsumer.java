/*
 * Success consumer that stores the response string, records the current time as the code request
 * time, then clears the changing flag.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

import org.joda.time.DateTime;

public final class PhoneNumberChangeConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PhoneNumberDialogViewModel viewModel;
    
    @java.lang.Override()
    public void accept(Object o) {
        String it = (String) o;
        viewModel.response = it;
        PhoneNumberDialogViewModel.setCodeRequestTime(viewModel, new DateTime());
        // The flag is cleared last, after the response and time are already stored.
        viewModel.setChanging(false);
    }
    
    public PhoneNumberChangeConsumer(@org.jetbrains.annotations.NotNull()
    PhoneNumberDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
