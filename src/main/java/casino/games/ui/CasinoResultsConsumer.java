/*
 * Applies an (items, diff) Pair to CasinoFragmentViewModel: both parts go to casinoContent.update,
 * then the no-results item is given setOffline(true) when the item list is empty and false
 * otherwise.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

import java.util.List;

public final class CasinoResultsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
   public final CasinoFragmentViewModel viewModel;

   public CasinoResultsConsumer(CasinoFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void accept(Object o) {
      kotlin.Pair it = (kotlin.Pair)o;
      this.viewModel.casinoContent.update((List)it.getFirst(), (androidx.recyclerview.widget.DiffUtil.DiffResult)it.getSecond());
      this.viewModel.noResultsItem.setOffline(((List)it.getFirst()).isEmpty());
   }
}
