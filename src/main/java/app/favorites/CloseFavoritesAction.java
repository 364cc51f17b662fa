/*
 * Rx action that, when run, reloads the currently selected tab of the favorites fragment view
 * model, for example after a completable finishes.
 */
package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

public final class CloseFavoritesAction implements io.reactivex.rxjava3.functions.Action {
    public final FavoritesFragmentViewModel viewModel;

    public CloseFavoritesAction(FavoritesFragmentViewModel favoritesFragmentViewModel) {
        this.viewModel = favoritesFragmentViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.reloadSelectedTab();
    }
}
