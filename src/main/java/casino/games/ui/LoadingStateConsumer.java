/*
 * Reacts to a boolean stream for CasinoFragmentViewModel. When a value differs from
 * isSessionStarted, it sets the game filter's selected flag to the opposite value, stores the new
 * value and mirrors it into emptyState; a repeated equal value does nothing.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

public final class LoadingStateConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
   public final CasinoFragmentViewModel viewModel;

   public LoadingStateConsumer(CasinoFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void accept(Object o) {
      Boolean it = (Boolean)o;
      CasinoFragmentViewModel viewModel = this.viewModel;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
      boolean value = it;
      if (viewModel.isSessionStarted != value) {
         viewModel.gameFilter.setSelected(!value);
         viewModel.isSessionStarted = value;
         // update the observable and notify only when its value changes
         androidx.databinding.ObservableBoolean emptyState = viewModel.emptyState;
         emptyState.set(value);
      }

   }
}
