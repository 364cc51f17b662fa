/*
 * Second step of the category search: wraps each filtered WebGame in a WebGameItem, computes a
 * DiffUtil result against the view model's games list, and returns both as a Pair for
 * CategoryResultConsumer.
 */
package app.torvenia.list;

import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListMapper<T, R>
    implements Function {
  public final CategorySearchMapper owner;

  public CategoryListMapper(CategorySearchMapper paramCategorySearchMapper) {
    owner = paramCategorySearchMapper;
  }

  @Override
  public Object apply(Object paramObject) {
    Iterable paramList = (List) paramObject;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paramList, "games");
    // Pre-sizes the list to the input's size when it is a Collection, else to 10.
    ArrayList collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(paramList, 10));
    for (WebGame game : (Iterable<WebGame>) paramList) {
      collection.add(new WebGameItem(game));
    }
    // The diff is computed against the list as it stood before the update, on the computation
    // thread, so it must be applied together with this same item list.
    androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = owner.viewModel.games.calculateDiff(collection);
    return new Pair<>(collection, diffResult);
  }
}
