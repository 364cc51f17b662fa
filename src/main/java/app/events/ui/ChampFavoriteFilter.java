/*
 * Stateless predicate, shared through INSTANCE, that returns true only for favorites whose type is
 * FavoriteType.Champ. A null favorite fails the non-null check with an exception before its type
 * is read.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChampFavoriteFilter extends Lambda<Boolean> implements Function1<UserFavorite, Boolean> {
   public static final ChampFavoriteFilter INSTANCE = new ChampFavoriteFilter();

   public Boolean invoke(UserFavorite favorite) {
      Intrinsics.checkNotNullParameter(favorite, "it");
      return favorite.getType() == FavoriteType.Champ;
   }

   public ChampFavoriteFilter() {
      super(1);
   }
}
