/*
 * Narrows an emitted game list to the games GameNameMatcher accepts for this query, returning a
 * new list.
 */
package casino.games.ui;

import java.util.List;

public final class GamesQueryFilter<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final String query;

   public GamesQueryFilter(String query) {
      this.query = query;
   }

   @Override
   public Object apply(Object o) {
      List games = (List)o;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(games, "games");
      // The input list is only read; matches keep their original order.
      return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(games), new GameNameMatcher(this)));
   }
}
