/*
 * Last step of the main search: takes the items and diff from GamesListMapper and shows either the
 * search results or the categories in subContent, then updates the empty-state item.
 */
package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GamesResultConsumer<T>
    implements Consumer {
  public final TorveNiaFragmentViewModel viewModel;

  public GamesResultConsumer(TorveNiaFragmentViewModel paramTorveNiaFragmentViewModel) {
    viewModel = paramTorveNiaFragmentViewModel;
  }

  @Override
  public void accept(Object paramObject) {
    Pair paramE = (Pair) paramObject;
    TorveNiaFragmentViewModel localObject = viewModel;
    List list = (List) paramE.getFirst();
    Object second = paramE.getSecond();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "it.second");
    androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = (androidx.recyclerview.widget.DiffUtil.DiffResult) second;
    localObject.emptyStateItem.setLoading(false);
    // an empty query shows the categories instead of the search results
    if (localObject.searchFieldViewModel.getQuery().length() == 0) {
      localObject.emptyStateItem.setOffline(false);
      // In this branch the computed list and diff are not used. subContent is refilled from
      // categories through the update overload that takes no diff.
      localObject.subContent.update(localObject.categories);
    } else {
      // For a non-empty query, offline is true exactly when no game matched.
      localObject.emptyStateItem.setOffline(list.isEmpty());
      localObject.subContent.update(list, diffResult);
    }
  }
}
