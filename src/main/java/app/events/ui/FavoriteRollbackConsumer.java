/*
 * Error callback for a favorites change. It reports the error through the view model's toast
 * messenger, then inverts the category's selected flag, so the item shows the state it had before
 * the failed click.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class FavoriteRollbackConsumer<T> implements Consumer<Throwable> {
   public final CountryChampionshipsViewModel viewModel;
   public final app.events.ui.GameCategoryItem category;

   @Override
   public void accept(Throwable error) {
      Helpers.reportErrorToHandler(error, "it", error, this.viewModel.toastMessenger);
      this.category.setSelected(this.category.selected ^ true);
   }

   public FavoriteRollbackConsumer(CountryChampionshipsViewModel viewModel, app.events.ui.GameCategoryItem category) {
      this.viewModel = viewModel;
      this.category = category;
   }
}
