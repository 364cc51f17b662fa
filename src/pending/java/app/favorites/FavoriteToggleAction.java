package app.favorites;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.util.CollectionUtils;

/**
 * Toggles one team favorite by sending a single-action list for this item.
 */
public final class FavoriteToggleAction extends m0.q.b.k implements m0.q.a.a {
    public final UserFavoriteAction action;
    public final FavoriteTeamItem state;
    public final FavoritesFragmentViewModel viewModel;

    public FavoriteToggleAction(FavoritesFragmentViewModel favoritesFragmentViewModel, FavoriteTeamItem favoriteTeamItem, UserFavoriteAction userFavoriteAction) {
        super(0);
        this.viewModel = favoritesFragmentViewModel;
        this.state = favoriteTeamItem;
        this.action = userFavoriteAction;
    }

    @Override
    public Object a() {
        FavoriteTeamItem state = this.state;
        // The selection flips right away, before the server call completes.
        state.setSelected(!state.selected);
        FavoritesFragmentViewModel favoritesFragmentViewModel = this.viewModel;
        k0.a.a.c.d subscribe = favoritesFragmentViewModel.userFavoritesManager.toggleFavorite(CollectionUtils.listOf(this.action)).o(k0.a.a.j.a.c_3).i(k0.a.a.a.a.b.a()).m(new TeamFavoriteReloadRunnable(this), new TeamFavoriteErrorConsumer<>(this));
        m0.q.b.j.d(subscribe, "userFavoritesManager.cha\u2026()\n                    })");
        // Handed to disposeOnCleared so the subscription does not outlive the view model.
        favoritesFragmentViewModel.disposeOnCleared(subscribe);
        return m0.k.a;
    }
}
