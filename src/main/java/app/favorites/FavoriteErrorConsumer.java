/*
 * Error callback for a championship favorite update: it reports the failure through the view
 * model's toast messenger, inverts the item's selection and reloads the selected tab.
 */
package app.favorites;

import app.util.Helpers;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class FavoriteErrorConsumer<T> implements Consumer {
   public final FavoritesFragmentViewModel viewModel;
   public final ChampionshipItem item;

   public FavoriteErrorConsumer(FavoritesFragmentViewModel viewModel, ChampionshipItem item) {
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      Helpers.reportErrorToHandler(error, "it", error, this.viewModel.toastMessenger);
      ChampionshipItem item = this.item;
      // Inverts the current flag, so it restores the earlier state only if the selection was
      // flipped exactly once before the request failed.
      item.setSelected(!item.selected);
      this.viewModel.reloadSelectedTab();
   }
}
