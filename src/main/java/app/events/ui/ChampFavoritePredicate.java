/*
 * Untyped form of the championship-favorite test, which FavoriteIdsMapper uses as a sequence
 * filter. It casts its argument to UserFavorite, rejects null, and returns true only for
 * FavoriteType.Champ. Any other argument type fails the cast.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChampFavoritePredicate extends Lambda implements Function1 {
   public static final ChampFavoritePredicate INSTANCE = new ChampFavoritePredicate();

   public Object invoke(Object value) {
      UserFavorite favorite = (UserFavorite)value;
      Intrinsics.checkNotNullParameter(favorite, "it");
      return favorite.getType() == FavoriteType.Champ;
   }

   public ChampFavoritePredicate() {
      super(1);
   }
}
