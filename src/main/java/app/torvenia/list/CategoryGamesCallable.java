/*
 * Filters the current category's games by a search query and returns the matches as a list.
 * CategorySearchMapper builds one per query.
 */
package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;
import kotlin.sequences.SequencesKt;

import java.util.concurrent.Callable;

public final class CategoryGamesCallable<V>
    implements Callable {
  public final TorveNiaCategoryFragmentViewModel viewModel;
  public final String query;

  public CategoryGamesCallable(TorveNiaCategoryFragmentViewModel paramTorveNiaCategoryFragmentViewModel, String paramString) {
    viewModel = paramTorveNiaCategoryFragmentViewModel;
    query = paramString;
  }

  @Override
  public Object call() {
    // The category's games are read when call() runs, not when the callable is built.
    return SequencesKt.toList(SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(viewModel.category.getGames()), new CategoryNameFilter(this)));
  }
}
