package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

/**
 * Per-game predicate that uses the query held by its GamesQueryFilter.
 */
public final class GameNameMatcher extends m0.q.b.k implements m0.q.a.l_2 {
   public final GamesQueryFilter searchMapper;

   public GameNameMatcher(GamesQueryFilter searchMapper) {
      super(1);
      this.searchMapper = searchMapper;
   }

   @Override
   public Object invoke(Object o) {
      CasinoGame it = (CasinoGame)o;
      m0.q.b.j.e(it, "it");
      // A null query fails here instead of matching.
      String query = this.searchMapper.query;
      m0.q.b.j.d(query, "query");
      // an empty query matches every game
      return query.length() == 0 || m0.v.f.b(it.getName(), query, true);
   }
}
