/*
 * Predicate that keeps a game when the owning GamesQueryFilter's query is empty or occurs anywhere
 * in the game's name, ignoring case; for example query "ROU" keeps a name containing "rou".
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

public final class GameNameMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final GamesQueryFilter searchMapper;

   public GameNameMatcher(GamesQueryFilter searchMapper) {
      super(1);
      this.searchMapper = searchMapper;
   }

   @Override
   public Object invoke(Object o) {
      CasinoGame it = (CasinoGame)o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The query is read from the filter on every call.
      String query = this.searchMapper.query;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "query");
      // an empty query matches every game
      return query.length() == 0 || kotlin.text.StringsKt.contains(it.getName(), query, true);
   }
}
