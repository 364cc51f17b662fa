/*
 * Filters the view model's games in two stages and returns the matches as a new list, running on
 * whatever thread calls it. Both stages are CasinoGameFilter2 predicates that receive this
 * callable, which carries the status and query.
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

import java.util.concurrent.Callable;

import unnamed.CasinoGameFilter2;

public final class CasinoGamesSearchCallable<V> implements Callable {
   public final CasinoGamesFragmentViewModel viewModel;
   public final CasinoGameStatus status;
   public final String query;

   @Override
   public Object call() {
      // The sequence stages are lazy; each game passes through both filters only when toList
      // collects the results.
      return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(this.viewModel.games), new CasinoGameFilter2(0, this)), new CasinoGameFilter2(1, this)));
   }

   public CasinoGamesSearchCallable(CasinoGamesFragmentViewModel model, CasinoGameStatus status, String query) {
      this.viewModel = model;
      this.status = status;
      this.query = query;
   }
}
