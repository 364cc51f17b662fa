/*
 * Filters the main view model's games list by a search query and returns the matches as a list.
 * GamesSearchMapper builds one per query.
 */
package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import kotlin.sequences.SequencesKt;

import java.util.concurrent.Callable;

public final class GamesSearchCallable<V>
    implements Callable {
  public final TorveNiaFragmentViewModel viewModel;
  public final String query;

  public GamesSearchCallable(TorveNiaFragmentViewModel paramTorveNiaFragmentViewModel, String paramString) {
    viewModel = paramTorveNiaFragmentViewModel;
    query = paramString;
  }

  @Override
  public Object call() {
    // viewModel.games is read when call() runs, so the list filtered is the one present at
    // subscription.
    return SequencesKt.toList(SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(viewModel.games), new GamesNameFilter(this)));
  }
}
