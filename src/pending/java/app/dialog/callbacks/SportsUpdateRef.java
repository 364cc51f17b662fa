package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;

/**
 * Binds updateSports to one view model; each pair it receives is the one SportsTransformer builds
 * from the items and their diff.
 */
public final class SportsUpdateRef extends m0.q.b.i implements m0.q.a.l_2 {
    public SportsUpdateRef(SportsPickerDialogViewModel sportsPickerDialogViewModel) {
        super(1, sportsPickerDialogViewModel, SportsPickerDialogViewModel.class, "updateSports",
                "updateSports(Lkotlin/Pair;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        m0.e pair = (m0.e) o;
        m0.q.b.j.e(pair, "p1");
        SportsPickerDialogViewModel.updateSports((SportsPickerDialogViewModel) this.g_3, pair);
        return m0.k.a;
    }
}
