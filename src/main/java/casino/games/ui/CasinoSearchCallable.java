/*
 * Filters the view model's cachedGames in two stages and returns the matches as a new list on the
 * calling thread. Each stage is a CasinoGameFilter predicate that receives this callable, which
 * carries the status and query.
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

import java.util.concurrent.Callable;

import unnamed.CasinoGameFilter;

public final class CasinoSearchCallable<V> implements Callable {
   public final CasinoFragmentViewModel viewModel;
   public final CasinoGameStatus status;
   public final String query;

   @Override
   public Object call() {
      // The sequence stages are lazy; games are tested only as toList collects them.
      return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(this.viewModel.cachedGames), new CasinoGameFilter(0, this)), new CasinoGameFilter(1, this)));
   }

   public CasinoSearchCallable(CasinoFragmentViewModel model, CasinoGameStatus status, String query) {
      this.viewModel = model;
      this.status = status;
      this.query = query;
   }
}
