package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import k0.a.a.c.Disposable;
import k0.a.a.d.Consumer;
import m0.q.b.Intrinsics;

import java.util.List;

public final class EventsLoadConsumer<T> implements Consumer<List> {
   public final GameEventsFragmentViewModel viewModel;

   @Override
   public void accept(List events) {
      this.viewModel.gameListViewModel.setEvents(events, this.viewModel.selectedSubGame.getId());
      this.viewModel.favoritesDisposable.dispose();
      GameEventsFragmentViewModel model = this.viewModel;
      Disposable disposable = model.jalveDorManager.jalvedorEvents.t(k0.a.a.a.a.b.a()).x(new JalvedorEventsConsumer(new JalvedorUpdater(this.viewModel.gameListViewModel)), k0.a.a.e.b.a.e, k0.a.a.e.b.a.c);
      Intrinsics.checkNotNullExpressionValue(disposable, "jalveDorManager.jalvedorEv…updateEventsJalvedorState)");
      model.addDisposable(disposable);
      this.viewModel.setExpanded(false);
   }

   public EventsLoadConsumer(GameEventsFragmentViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
