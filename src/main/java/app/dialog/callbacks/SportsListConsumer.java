/*
 * Rx consumer that replaces the contents of the view model's sports list with each received list,
 * keeping the same list instance.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;

import java.util.List;

public final class SportsListConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final SportsPickerDialogViewModel viewModel;

    public SportsListConsumer(SportsPickerDialogViewModel sportsPickerDialogViewModel) {
        this.viewModel = sportsPickerDialogViewModel;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        // Clearing happens before the null check below, so a null input still leaves the list
        // empty before it fails.
        this.viewModel.sports.clear();
        List list2 = this.viewModel.sports;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        // Mutating in place means every holder of this list reference sees the new sports.
        list2.addAll(list);
    }
}
