/*
 * Stateless one-argument lambda that maps a UserFavorite to its id; FavoriteChampIdsMapper applies
 * it after the Champ filter.
 */
package app.favorites;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteIdMapper2 extends Lambda implements Function1 {
   public static final FavoriteIdMapper2 INSTANCE = new FavoriteIdMapper2();

   public FavoriteIdMapper2() {
      super(1);
   }

   @Override
   public Object invoke(Object object) {
      UserFavorite favorite = (UserFavorite)object;
      // A null favorite fails here rather than at getId.
      Intrinsics.checkNotNullParameter(favorite, "it");
      return favorite.getId();
   }
}
