package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.events.ui.GameViewModel;

/**
 * Routes favorite clicks on a game row to onGameFavoriteToggled of one fragment view model; the
 * name given to super is favoriteClick.
 */
public final class FavoriteClickRef extends m0.q.b.i implements m0.q.a.l_2 {
    public FavoriteClickRef(FavoritesFragmentViewModel favoritesFragmentViewModel) {
        super(1, favoritesFragmentViewModel, FavoritesFragmentViewModel.class, "favoriteClick",
                "favoriteClick(Lcom/seldeto/betwinner/presentation/events/viewmodel/GameViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        GameViewModel gameViewModel = (GameViewModel) o;
        m0.q.b.j.e(gameViewModel, "p1");
        FavoritesFragmentViewModel.onGameFavoriteToggled((FavoritesFragmentViewModel) this.g_3, gameViewModel);
        return m0.k.a;
    }
}
