/*
 * Stateless one-argument lambda that returns a UserFavorite's id; its body matches
 * FavoriteIdMapper2 and UserFavoriteIdMapper.
 */
package app.favorites;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteKeySelector extends Lambda implements Function1 {
   public static final FavoriteKeySelector INSTANCE = new FavoriteKeySelector();

   public FavoriteKeySelector() {
      super(1);
   }

   @Override
   public Object invoke(Object object) {
      UserFavorite it = (UserFavorite)object;
      // Input that is not a UserFavorite fails the cast before this check.
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getId();
   }
}
