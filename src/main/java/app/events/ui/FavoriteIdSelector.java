/*
 * Maps a UserFavorite to its id for FavoriteIdsMapper once the championship filter has run. One
 * stateless instance is shared, and null or non-favorite arguments throw.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteIdSelector extends Lambda implements Function1 {
   public static final FavoriteIdSelector INSTANCE = new FavoriteIdSelector();

   public Object invoke(Object value) {
      UserFavorite favorite = (UserFavorite)value;
      Intrinsics.checkNotNullParameter(favorite, "it");
      return favorite.getId();
   }

   public FavoriteIdSelector() {
      super(1);
   }
}
