/*
 * Handles a tap on a PhoneCodeItem: it records the code's country id as the selection, refreshes
 * the selection state, reports the phone code to the listener, and then dismisses the phone code
 * picker through the router when one is set.
 */
package app.dialog.callbacks;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneCodeSelectFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        PhoneCodeItem item = (PhoneCodeItem) o;
        PhoneCodePickerViewModel viewModel = (PhoneCodePickerViewModel) receiver;
        // The new country id is stored before updateSelection and the listener run.
        viewModel.selectedCountryId = item.phoneCode.getCountryId();
        viewModel.updateSelection();
        viewModel.onPhoneCodeSelected.invoke(item.phoneCode);
        DialogNavigator navigator = viewModel.router;
        // A null router leaves the picker open, but the selection has already been stored and
        // reported.
        if (navigator != null) {
            navigator.dismissDialog(DialogTag.PhoneCodePicker);
        }
        return Unit.INSTANCE;
    }

    public PhoneCodeSelectFunction(PhoneCodePickerViewModel viewModel) {
        super(1, viewModel, PhoneCodePickerViewModel.class, "selectPhoneCode",
                "selectPhoneCode(Lcom/seldeto/betwinner/presentation/dialogs/viewmodel/PhoneCodeItem;)V",
                0);
    }
}
