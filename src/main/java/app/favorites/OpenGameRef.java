/*
 * Kotlin bound function reference that opens a game's events screen from the favorites fragment by
 * navigating with the game's id and live flag.
 */
package app.favorites;

import androidx.navigation.NavController;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.navigation.actions.ActionGlobalGameEventsFragment;

public final class OpenGameRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OpenGameRef(FavoritesFragmentViewModel favoritesFragmentViewModel) {
        super(1, favoritesFragmentViewModel, FavoritesFragmentViewModel.class, "openGame",
                "openGame(Lcom/seldeto/betwinner/domain/model/games/Game;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Game game = (Game) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "p1");
        NavController navController = ((FavoritesFragmentViewModel) this.receiver).navController;
        // With no nav controller, the click is ignored instead of failing.
        if (navController != null) {
            int gameId = game.getGameId();
            boolean live = game.isLive();
            // The destination receives both values, e.g. a live game with id 42 gives
            // ActionGlobalGameEventsFragment(42, true).
            navController.navigate(new ActionGlobalGameEventsFragment(gameId, live));
        }
        return kotlin.Unit.INSTANCE;
    }
}
