/*
 * Handles a freshly loaded events list for GameEventsFragmentViewModel. It hands the list to the
 * game list together with the selected sub-game's id, disposes the favorites subscription,
 * subscribes to jalvedor events, and finally calls setExpanded(false).
 */
package app.events.ui;

import app.jalvedor.viewmodel.FunctionConsumer;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EventsLoadConsumer<T> implements Consumer<List> {
   public final GameEventsFragmentViewModel viewModel;

   @Override
   public void accept(List events) {
      this.viewModel.gameListViewModel.setEventsGroups(events, this.viewModel.selectedSubGame.getId());
      this.viewModel.favoritesDisposable.dispose();
      GameEventsFragmentViewModel model = this.viewModel;
      // Updates are observed on the Android main thread and wrapped in a JalvedorUpdateAction over
      // the game list. Errors go to RxJava's missing-error handler, and completion does nothing.
      Disposable disposable = model.jalveDorManager.jalvedorEvents.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FunctionConsumer(new JalvedorUpdateAction(this.viewModel.gameListViewModel)), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
      Intrinsics.checkNotNullExpressionValue(disposable, "jalveDorManager.jalvedorEv…updateEventsJalvedorState)");
      // addDisposable ties the new subscription to the view model's disposables.
      model.addDisposable(disposable);
      this.viewModel.setExpanded(false);
   }

   public EventsLoadConsumer(GameEventsFragmentViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
