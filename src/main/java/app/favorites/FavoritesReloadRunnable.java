/*
 * RxJava Action that reloads the bound view model's selected tab each time it runs; its body
 * matches FavoritesRefreshRunnable.
 */
package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import io.reactivex.rxjava3.functions.Action;

public final class FavoritesReloadRunnable implements Action {
   public final FavoritesFragmentViewModel viewModel;

   public FavoritesReloadRunnable(FavoritesFragmentViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      this.viewModel.reloadSelectedTab();
   }
}
