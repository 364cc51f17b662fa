package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import java.util.List;
import k0.a.a.d.Function;
import m0.q.b.Intrinsics;

public final class FavoriteIdsMapper<T, R> implements Function<List<UserFavorite>, List<Integer>> {
   public static final FavoriteIdsMapper INSTANCE = new FavoriteIdsMapper();

   /**
    * Applies ChampFavoritePredicate and then FavoriteIdSelector to the favorites, producing the
    * integer ids that ChampFavoriteUpdater looks up.
    */
   public List apply(List favorites) {
      Intrinsics.checkNotNullExpressionValue(favorites, "favorites");
      return m0.u.u.e(m0.u.u.b(m0.u.u.a(m0.m.f.c(favorites), ChampFavoritePredicate.INSTANCE), FavoriteIdSelector.INSTANCE));
   }
}
