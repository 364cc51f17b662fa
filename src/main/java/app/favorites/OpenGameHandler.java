/*
 * Bound function reference over a FavoritesFragmentViewModel that opens a game: invoke reads the
 * game's id and live flag and navigates through the view model's NavController to the global game
 * events action.
 */
package app.favorites;

import androidx.navigation.NavController;

import app.navigation.actions.ActionGlobalGameEventsFragment;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OpenGameHandler extends FunctionReference implements Function1 {
   public OpenGameHandler(FavoritesFragmentViewModel viewModel) {
      super(1, viewModel, FavoritesFragmentViewModel.class, "openGame",
              "openGame(Lcom/seldeto/betwinner/domain/model/games/Game;)V", 0);
   }

   @Override
   public Object invoke(Object object) {
      Game game = (Game)object;
      Intrinsics.checkNotNullParameter(game, "p1");
      NavController navController = ((FavoritesFragmentViewModel)this.receiver).navController;
      // When the view model has no NavController, the call does nothing and still returns Unit.
      if (navController != null) {
         int gameId = game.getGameId();
         boolean live = game.isLive();
         // For example, game id 42 with isLive true navigates with
         // ActionGlobalGameEventsFragment(42, true).
         navController.navigate(new ActionGlobalGameEventsFragment(gameId, live));
      }

      return Unit.INSTANCE;
   }
}
