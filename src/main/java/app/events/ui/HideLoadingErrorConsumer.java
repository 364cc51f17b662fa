/*
 * Error callback that drops the Throwable and calls setExpanded(false) on its
 * GameEventsFragmentViewModel, matching the last step of a successful load in EventsLoadConsumer.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideLoadingErrorConsumer<T> implements Consumer<Throwable> {
   public final GameEventsFragmentViewModel viewModel;

   @Override
   public void accept(Throwable error) {
      this.viewModel.setExpanded(false);
   }

   public HideLoadingErrorConsumer(GameEventsFragmentViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
