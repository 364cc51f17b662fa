/*
 * Last step of the category search: takes the items and diff from CategoryListMapper, applies them
 * to the category view model's games list, and then refreshes the empty-state message and flags.
 */
package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryResultConsumer<T>
    implements Consumer {
  public final TorveNiaCategoryFragmentViewModel viewModel;

  public CategoryResultConsumer(TorveNiaCategoryFragmentViewModel paramTorveNiaCategoryFragmentViewModel) {
    viewModel = paramTorveNiaCategoryFragmentViewModel;
  }

  @Override
  public void accept(Object paramObject) {
    Pair paramE = (Pair) paramObject;
    TorveNiaCategoryFragmentViewModel localObject = viewModel;
    List list = (List) paramE.getFirst();
    Object second = paramE.getSecond();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "it.second");
    androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = (androidx.recyclerview.widget.DiffUtil.DiffResult) second;
    localObject.emptyState.setLoading(false);
    localObject.games.update(list, diffResult);
    String message;
    // The favorites message is used only when the code is "favorites" and the category itself has
    // no games. A favorites category whose games simply miss the query gets the generic
    // empty-results message.
    if ((Intrinsics.areEqual(localObject.category.getCode(), "favorites")) && (localObject.category.getGames().isEmpty())) {
      message = localObject.emptyFavoritesMessage;
    } else {
      message = localObject.emptyResultsMessage;
    }
    localObject.emptyState.setMessage(message);
    // The offline flag follows whether the filtered list is empty, not whether the category's full
    // game list is empty.
    localObject.emptyState.setOffline(list.isEmpty());
  }
}
