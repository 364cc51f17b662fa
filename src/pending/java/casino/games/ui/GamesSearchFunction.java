package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

/**
 * Turns each query into a new search against the current games.
 */
public final class GamesSearchFunction<T, R> implements k0.a.a.d.g {
   public final CasinoGamesFragmentViewModel viewModel;

   public GamesSearchFunction(CasinoGamesFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public Object apply(Object o) {
      String query = (String)o;
      // The previous filter work is disposed before the new search is built.
      this.viewModel.filterDisposable.dispose();
      CasinoGamesFragmentViewModel viewModel = this.viewModel;
      m0.q.b.j.d(query, "query");
      // The status is read at the moment each query arrives. A later status change needs a new
      // query to take effect.
      CasinoGameStatus status = this.viewModel.filterHeader.selectedStatus;
      CasinoGamesSearchCallable callable = new CasinoGamesSearchCallable<>(viewModel, status, query);
      k0.a.a.b.u single = new k0.a.a.e.e.f.n<>(callable);
      m0.q.b.j.d(single, "Single.fromCallable {\n  …      .toList()\n        }");
      // The callable only runs when subscribed, and the games are read at that time.
      return single.v(k0.a.a.j.a.b_3).n(new GamesPairMapper<>(this)).x();
   }
}
