/*
 * Success action for GameFavoriteToggleAction's update that reloads the selected tab of that
 * action's view model.
 */
package app.favorites;

import io.reactivex.rxjava3.functions.Action;

public final class GameFavoriteReloadRunnable implements Action {
   public final GameFavoriteToggleAction target;

   public GameFavoriteReloadRunnable(GameFavoriteToggleAction target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.viewModel.reloadSelectedTab();
   }
}
