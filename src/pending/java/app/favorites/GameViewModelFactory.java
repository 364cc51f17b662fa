package app.favorites;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel$GamesMapper;

import app.events.ui.GameViewModel;

public final class GameViewModelFactory extends m0.q.b.k implements m0.q.a.l_2 {
    public final FavoritesFragmentViewModel$GamesMapper parent;

    public GameViewModelFactory(FavoritesFragmentViewModel$GamesMapper gamesMapper) {
        super(1);
        this.parent = gamesMapper;
    }

    @Override
    public Object invoke(Object o) {
        Game game = (Game) o;
        m0.q.b.j.e(game, "it");
        // Each game gets its own view model, wired to the jalvedor, open and favorite handlers of
        // the owning fragment view model.
        GameViewModel gameViewModel = new GameViewModel(true, this.parent.this$0.resources, new JalveDorEventHandler(this), new OpenGameRef(this.parent.this$0), new FavoriteClickRef(this.parent.this$0), null, 32);
        gameViewModel.setGame(game);
        // These flags are set after setGame, so they keep these values whatever setGame does to
        // them.
        gameViewModel.fromFavorites = true;
        gameViewModel.setEditable(true);
        return gameViewModel;
    }
}
