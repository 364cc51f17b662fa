/*
 * Error callback for FavoriteToggleAction2's update: it reports the throwable through the view
 * model's toast messenger, inverts the item's selection again and reloads the selected tab.
 */
package app.favorites;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class FavoriteUpdateErrorConsumer<T> implements Consumer {
   public final FavoriteToggleAction2 target;

   public FavoriteUpdateErrorConsumer(FavoriteToggleAction2 target) {
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      Helpers.reportErrorToHandler(error, "it", error, this.target.viewModel.toastMessenger);
      ChampionshipItem item = this.target.item;
      // Undoes the flip made in FavoriteToggleAction2.invoke before the request.
      item.setSelected(!item.selected);
      this.target.viewModel.reloadSelectedTab();
   }
}
