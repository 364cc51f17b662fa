/*
 * Error callback for a game favorite change in GamesFragmentViewModel. It reports the error
 * through the toast messenger, then flips the presenter's favorite flag, so true becomes false and
 * false becomes true.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;
import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class FavoriteStateConsumer<T> implements Consumer<Throwable> {
   public final GamesFragmentViewModel viewModel;
   public final GameViewModel presenter;

   @Override
   public void accept(Throwable error) {
      Helpers.reportErrorToHandler(error, "it", error, this.viewModel.toastMessenger);
      this.presenter.setFavorite(this.presenter.isFavorite ^ true);
   }

   public FavoriteStateConsumer(GamesFragmentViewModel viewModel, GameViewModel presenter) {
      this.viewModel = viewModel;
      this.presenter = presenter;
   }
}
