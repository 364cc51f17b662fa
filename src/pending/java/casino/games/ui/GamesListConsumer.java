package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

import java.util.List;

/**
 * Passes the games and their paired value from each result into applyGames.
 */
public final class GamesListConsumer<T> implements k0.a.a.d.e {
   public final CasinoGamesFragmentViewModel viewModel;

   public GamesListConsumer(CasinoGamesFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void g(Object o) {
      m0.e it = (m0.e)o;
      CasinoGamesFragmentViewModel viewModel = this.viewModel;
      List games = (List)it.f;
      Object diffResult = it.g;
      // A null second element fails before applyGames is reached.
      m0.q.b.j.d(diffResult, "it.second");
      CasinoGamesFragmentViewModel.applyGames(viewModel, games, (j0.x.b.k.c)diffResult);
   }
}
