/*
 * Action that reloads the selected tab of the view model held by its FavoriteToggleAction each
 * time it runs.
 */
package app.favorites;

import io.reactivex.rxjava3.functions.Action;

public final class TeamFavoriteReloadRunnable implements Action {
   public final FavoriteToggleAction target;

   public TeamFavoriteReloadRunnable(FavoriteToggleAction target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.viewModel.reloadSelectedTab();
   }
}
