/*
 * Rx error consumer for a team favorite toggle. It reports the error through the view model's
 * toast messenger, undoes the optimistic selection flip and reloads the selected tab.
 */
package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.util.Helpers;

public final class FavoriteToggleErrorHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final FavoriteTeamItem state;
    public final FavoritesFragmentViewModel viewModel;

    public FavoriteToggleErrorHandler(FavoritesFragmentViewModel favoritesFragmentViewModel, FavoriteTeamItem favoriteTeamItem) {
        this.viewModel = favoritesFragmentViewModel;
        this.state = favoriteTeamItem;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        Helpers.reportErrorToHandler(th, "it", th, this.viewModel.toastMessenger);
        FavoriteTeamItem state = this.state;
        // This flips the flag again rather than restoring a saved value, so it returns to the
        // prior state only if nothing else changed selected in between.
        state.setSelected(!state.selected);
        this.viewModel.reloadSelectedTab();
    }
}
