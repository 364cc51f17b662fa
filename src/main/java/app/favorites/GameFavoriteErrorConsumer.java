/*
 * Error callback for GameFavoriteToggleAction's update: it reports the throwable through the view
 * model's toast messenger and inverts the game's favorite flag, undoing the flip made before the
 * request.
 */
package app.favorites;

import app.events.ui.GameViewModel;
import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class GameFavoriteErrorConsumer<T> implements Consumer {
   public final GameFavoriteToggleAction target;

   public GameFavoriteErrorConsumer(GameFavoriteToggleAction target) {
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      Helpers.reportErrorToHandler(error, "it", error, this.target.viewModel.toastMessenger);
      GameViewModel game = this.target.game;
      // Unlike the championship and team error paths, no tab reload follows.
      game.setFavorite(!game.isFavorite);
   }
}
