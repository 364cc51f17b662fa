/*
 * Error consumer for a GamesExplorerFragmentViewModel request. It passes the Throwable to
 * Helpers.reportErrorToHandler with the view model's toast messenger, then inverts the expanded
 * flag of the view model's favorite item.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Reports the error and reverts the favorite item's state.
 */
public final class GamesExplorerErrorHandler<T> implements Consumer {
    public final GamesExplorerFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        Helpers.reportErrorToHandler(error, "it", error, viewModel.toastMessenger);
        CategoryItem favoriteItem = viewModel.favoriteItem;
        favoriteItem.setExpanded(!favoriteItem.expanded);
    }

    public GamesExplorerErrorHandler(GamesExplorerFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
