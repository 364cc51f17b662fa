/*
 * Stateless mapper, shared through INSTANCE, that casts its argument to UserFavorite and returns
 * that favorite's id. A null argument fails the non-null check, and a non-UserFavorite argument
 * fails the cast.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteIdMapper extends Lambda implements Function1 {
   public static final FavoriteIdMapper INSTANCE = new FavoriteIdMapper();

   public Object invoke(Object value) {
      UserFavorite favorite = (UserFavorite)value;
      Intrinsics.checkNotNullParameter(favorite, "it");
      return favorite.getId();
   }

   public FavoriteIdMapper() {
      super(1);
   }
}
