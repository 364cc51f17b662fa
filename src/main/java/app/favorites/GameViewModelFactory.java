package app.favorites;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.events.ui.GameViewModel;

public final class GameViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FavoritesFragmentViewModel parent;

    public GameViewModelFactory(FavoritesFragmentViewModel gamesMapper) {
        super(1);
        this.parent = gamesMapper;
    }

    @Override
    public Object invoke(Object o) {
        Game game = (Game) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "it");
        // Each game gets its own view model, wired to the jalvedor, open and favorite handlers of
        // the owning fragment view model.
        GameViewModel gameViewModel = new GameViewModel(true, this.parent.resources, new JalveDorEventHandler(this), new OpenGameRef(this.parent), new FavoriteClickRef(this.parent), null, 32);
        gameViewModel.setGame(game);
        // These flags are set after setGame, so they keep these values whatever setGame does to
        // them.
        gameViewModel.fromFavorites = true;
        gameViewModel.setEditable(true);
        // The favorites screen is open only in a session, so the star shows on every row.
        gameViewModel.setSessionStarted(true);
        return gameViewModel;
    }
}
