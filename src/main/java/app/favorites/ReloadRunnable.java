/*
 * Success action for FavoriteToggleAction2's update that reloads the selected tab of that action's
 * view model.
 */
package app.favorites;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadRunnable implements Action {
   public final FavoriteToggleAction2 target;

   public ReloadRunnable(FavoriteToggleAction2 target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.viewModel.reloadSelectedTab();
   }
}
