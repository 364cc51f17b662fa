package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

import java.util.List;

/**
 * Applies a mapped result to the view model's content list and its no-results flag.
 */
public final class CasinoResultsConsumer<T> implements k0.a.a.d.e {
   public final CasinoFragmentViewModel viewModel;

   public CasinoResultsConsumer(CasinoFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void g(Object o) {
      m0.e it = (m0.e)o;
      // The list is replaced first, then the no-results flag is set. An empty list turns the flag
      // on.
      this.viewModel.contentList.n((List)it.f, (j0.x.b.k.c)it.g);
      this.viewModel.noResultsItem.k(((List)it.f).isEmpty());
   }
}
