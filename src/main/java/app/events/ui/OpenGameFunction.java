/*
 * Bound function reference to GamesFragmentViewModel.openGame. It opens the game events screen
 * through a global navigation action that carries the game's id and whether the view model's
 * filter is in live mode.
 */
package app.events.ui;

import androidx.navigation.NavController;

import app.navigation.actions.ActionGlobalGameEventsFragment;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenGameFunction extends FunctionReferenceImpl implements Function1 {
   public Object invoke(Object p1) {
      Game game = (Game)p1;
      Intrinsics.checkNotNullParameter(game, "p1");
      GamesFragmentViewModel viewModel = (GamesFragmentViewModel)this.receiver;
      int gameId = game.getGameId();
      boolean live = viewModel.getFilter().isLiveMode();
      NavController navController = viewModel.navController;
      if (navController != null) {
         // For example, game id 42 under a live filter navigates with (42, true). With no
         // controller, nothing happens.
         navController.navigate(new ActionGlobalGameEventsFragment(gameId, live));
      }

      return Unit.INSTANCE;
   }

   public OpenGameFunction(GamesFragmentViewModel viewModel) {
      super(1, viewModel, GamesFragmentViewModel.class, "openGame", "openGame(Lcom/seldeto/betwinner/domain/model/games/Game;)V", 0);
   }
}
