/*
 * Builds the list item for one game category. It keeps the category, its title and the expanded
 * flag, and fills an observable list with up to ten WebGameItems when expanded. It also prepares
 * the ItemBinding that renders each row with item_web_game and passes the list holder to it as an
 * extra, so every row reports to the same handler. A collapsed category gets an empty, but still
 * observable, list.
 */
package app.torvenia.list;

import androidx.databinding.ObservableArrayList;
import app.filter.items.ItemBase;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public final class WebGameCategoryItem
    extends ItemBase {
  public final WebGameCategory category;
  public final boolean expanded;
  public final ObservableArrayList<WebGameItem> items;
  public final ItemBinding<WebGameItem> itemBinding;
  public final TorveNiaListHolder listHolder;
  public final String title;

  public WebGameCategoryItem(WebGameCategory paramWebGameCategory, boolean paramBoolean, TorveNiaListHolder paramTorveNiaListHolder) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramWebGameCategory, "webGameCategory");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramTorveNiaListHolder, "torveNiaListHolder");
    category = paramWebGameCategory;
    expanded = paramBoolean;
    listHolder = paramTorveNiaListHolder;
    // The title is captured once, when the item is constructed.
    title = paramWebGameCategory.getName();
    ObservableArrayList localCollection = new ObservableArrayList<>();
    // game items are only filled in for an expanded category
    if (paramBoolean) {
      // Only the first ten games are used. A category with 25 games yields 10 items, and one with
      // 4 games yields 4.
      Iterable localIterable = kotlin.collections.CollectionsKt.take(paramWebGameCategory.getGames(), 10);
      ArrayList localCollection2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localIterable, 10));
      for (WebGame game : (Iterable<WebGame>) localIterable) {
        localCollection2.add(new WebGameItem(game));
      }
      // All items are added in one addAll call before the list is stored in the field.
      localCollection.addAll(localCollection2);
    }
    items = localCollection;
    // 307 and 184 are data-binding variable ids
    ItemBinding<WebGameItem> binding = ItemBinding.of(307, R.layout.item_web_game);
    // The same TorveNiaListHolder is bound to every row, so selection and favorite callbacks from
    // any row reach one handler.
    binding.bindExtra(184, listHolder);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<WebGameVi\u2026odel, torveNiaListHolder)");
    itemBinding = binding;
  }
}
