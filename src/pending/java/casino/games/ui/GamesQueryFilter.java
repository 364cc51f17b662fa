package casino.games.ui;

import java.util.List;

/**
 * Keeps only games that match the query fixed at construction. An empty query keeps every game.
 */
public final class GamesQueryFilter<T, R> implements k0.a.a.d.g {
   public final String query;

   public GamesQueryFilter(String query) {
      this.query = query;
   }

   @Override
   public Object apply(Object o) {
      List games = (List)o;
      m0.q.b.j.d(games, "games");
      // The original order is kept and the result is a new list.
      return m0.u.u.e(m0.u.u.a(m0.m.f.c(games), new GameNameMatcher(this)));
   }
}
