/*
 * Error callback for GameEventsFragmentViewModel that ignores the error itself and only calls
 * setExpanded(false), the same final step EventsLoadConsumer takes on success.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideLoadingConsumer<T> implements Consumer<Throwable> {
   public final GameEventsFragmentViewModel viewModel;

   @Override
   public void accept(Throwable error) {
      this.viewModel.setExpanded(false);
   }

   public HideLoadingConsumer(GameEventsFragmentViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
