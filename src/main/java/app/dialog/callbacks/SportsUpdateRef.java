/*
 * Kotlin bound function reference that forwards a pair of sport items and their diff result to the
 * given view model's sports update.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;

public final class SportsUpdateRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SportsUpdateRef(SportsPickerDialogViewModel sportsPickerDialogViewModel) {
        // Arity 1, the receiver view model, the owner class, the name and the JVM signature
        // describe the reference for Kotlin reflection and equality.
        super(1, sportsPickerDialogViewModel, SportsPickerDialogViewModel.class, "updateSports",
                "updateSports(Lkotlin/Pair;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "p1");
        // Delegates through the static updateSports entry, passing the bound receiver.
        SportsPickerDialogViewModel.updateSports((SportsPickerDialogViewModel) this.receiver, pair);
        return kotlin.Unit.INSTANCE;
    }
}
