/*
 * Bound function reference that passes an item-list and DiffResult pair to the static
 * SportsPickerDialogViewModel.updateSports, with the bound view model as its first argument.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SportsPickerUpdateFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        // The pair is passed on uncast, so its contents are checked only inside updateSports.
        SportsPickerDialogViewModel.updateSports((SportsPickerDialogViewModel) receiver, pair);
        return Unit.INSTANCE;
    }

    public SportsPickerUpdateFunction(SportsPickerDialogViewModel viewModel) {
        // The view model becomes the receiver that invoke casts back.
        super(1, viewModel, SportsPickerDialogViewModel.class, "updateSports", "updateSports(Lkotlin/Pair;)V", 0);
    }
}
