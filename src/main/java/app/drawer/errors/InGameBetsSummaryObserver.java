/*
 * Stores each emitted InGameBetsSummary on the drawer view model and fires four property-change
 * notifications so that bound views read it again.
 */
package app.drawer.errors;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

public final class InGameBetsSummaryObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final DrawerMenuViewModel viewModel;

    public InGameBetsSummaryObserver(DrawerMenuViewModel drawerMenuViewModel) {
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public void accept(Object o) {
        InGameBetsSummary inGameBetsSummary = (InGameBetsSummary) o;
        DrawerMenuViewModel viewModel = this.viewModel;
        // Unlike the flag observers, this assigns and notifies on every emission, even when the
        // summary is the same as before.
        viewModel.betsSummary = inGameBetsSummary;
        viewModel.notifyChange(130);
        viewModel.notifyChange(129);
        viewModel.notifyChange(132);
        viewModel.notifyChange(133);
    }
}
