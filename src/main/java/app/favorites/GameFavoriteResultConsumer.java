/*
 * Error consumer that holds a view model and a game directly: it reports the throwable through the
 * toast messenger and inverts the game's favorite flag. Its body matches
 * GameFavoriteErrorConsumer, which reaches the same objects through a GameFavoriteToggleAction.
 */
package app.favorites;

import app.events.ui.GameViewModel;
import app.util.Helpers;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class GameFavoriteResultConsumer<T> implements Consumer {
   public final FavoritesFragmentViewModel viewModel;
   public final GameViewModel game;

   public GameFavoriteResultConsumer(FavoritesFragmentViewModel viewModel, GameViewModel game) {
      this.viewModel = viewModel;
      this.game = game;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      Helpers.reportErrorToHandler(error, "it", error, this.viewModel.toastMessenger);
      GameViewModel game = this.game;
      // Inverts the current flag, and no tab reload follows.
      game.setFavorite(!game.isFavorite);
   }
}
