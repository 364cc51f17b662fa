/*
 * Predicate that CategoryGamesCallable uses to keep games whose name matches its query. It reads
 * the query through its owner, so each callable has its own filter.
 */
package app.torvenia.list;

import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CategoryNameFilter
    extends Lambda implements Function1 {
  public final CategoryGamesCallable owner;

  public CategoryNameFilter(CategoryGamesCallable paramCategoryGamesCallable) {
    super(1);
    owner = paramCategoryGamesCallable;
  }

  // An empty query matches every game; otherwise the name must contain it, ignoring case.
  @Override
  public Object invoke(Object paramObject) {
    WebGame paramWebGame = (WebGame) paramObject;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramWebGame, "it");
    // Example: the query "ro" keeps "Roulette" and "Crown" but drops "Poker".
    return owner.query.length() == 0 || StringsKt.contains(paramWebGame.getName(), owner.query, true);
  }
}
