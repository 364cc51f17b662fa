/*
 * Error callback that reaches a view model and a FavoriteTeamItem through a FavoriteToggleAction:
 * it reports the throwable through the toast messenger, inverts the item's selection and reloads
 * the selected tab.
 */
package app.favorites;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class TeamFavoriteErrorConsumer<T> implements Consumer {
   public final FavoriteToggleAction target;

   public TeamFavoriteErrorConsumer(FavoriteToggleAction target) {
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      Helpers.reportErrorToHandler(error, "it", error, this.target.viewModel.toastMessenger);
      FavoriteTeamItem item = this.target.state;
      // Inverts the current flag rather than setting a fixed value.
      item.setSelected(!item.selected);
      this.target.viewModel.reloadSelectedTab();
   }
}
