/*
 * Predicate that GamesSearchCallable uses to keep games whose name matches its query. It reads the
 * query through its owner, so each callable has its own filter.
 */
package app.torvenia.list;

import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class GamesNameFilter
    extends Lambda implements Function1 {
  public final GamesSearchCallable owner;

  public GamesNameFilter(GamesSearchCallable paramGamesSearchCallable) {
    super(1);
    owner = paramGamesSearchCallable;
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
