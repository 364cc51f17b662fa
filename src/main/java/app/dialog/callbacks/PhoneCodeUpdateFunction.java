/*
 * Bound function reference that passes an item-list and DiffResult pair to the static
 * PhoneCodePickerViewModel.updatePhoneCodes, with the bound view model as its first argument.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneCodeUpdateFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        // The pair is passed on uncast, so its contents are checked only inside updatePhoneCodes.
        PhoneCodePickerViewModel.updatePhoneCodes((PhoneCodePickerViewModel) receiver, pair);
        return Unit.INSTANCE;
    }

    public PhoneCodeUpdateFunction(PhoneCodePickerViewModel viewModel) {
        // The view model becomes the receiver that invoke casts back.
        super(1, viewModel, PhoneCodePickerViewModel.class, "updatePhoneCodes", "updatePhoneCodes(Lkotlin/Pair;)V", 0);
    }
}
