package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

/**
 * Applies a Boolean flag to the view model's favorites mode and its empty state.
 */
public final class LoadingStateConsumer<T> implements k0.a.a.d.e {
   public final CasinoFragmentViewModel viewModel;

   public LoadingStateConsumer(CasinoFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void g(Object o) {
      Boolean it = (Boolean)o;
      CasinoFragmentViewModel viewModel = this.viewModel;
      m0.q.b.j.d(it, "it");
      boolean value = it;
      // A flag equal to the current mode changes nothing: no filter update and no notification.
      if (viewModel.favoritesMode != value) {
         // The filter's selection is the inverse of favorites mode and is set before the mode is
         // stored.
         viewModel.gameFilter.setSelected(!value);
         viewModel.favoritesMode = value;
         // update the observable and notify only when its value changes
         j0.m.k emptyState = viewModel.emptyState;
         // emptyState mirrors the new mode.
         if (value != emptyState.g) {
            emptyState.g = value;
            emptyState.e();
         }
      }

   }
}
