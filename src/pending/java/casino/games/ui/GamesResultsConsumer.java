package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

import java.util.List;

/**
 * Hands the mapped games and their paired value to applyGames.
 */
public final class GamesResultsConsumer<T> implements k0.a.a.d.e {
   public final CasinoGamesFragmentViewModel viewModel;

   public GamesResultsConsumer(CasinoGamesFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void g(Object o) {
      m0.e it = (m0.e)o;
      CasinoGamesFragmentViewModel viewModel = this.viewModel;
      List games = (List)it.f;
      Object diffResult = it.g;
      // A null second element fails here, before the view model is touched.
      m0.q.b.j.d(diffResult, "it.second");
      CasinoGamesFragmentViewModel.applyGames(viewModel, games, (j0.x.b.k.c)diffResult);
   }
}
