/*
 * Stateless one-argument lambda that returns true for a UserFavorite of type Team, the team
 * counterpart of ChampFavoritePredicate and GameFavoritePredicate.
 */
package app.favorites;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamFavoritePredicate extends Lambda implements Function1 {
   public static final TeamFavoritePredicate INSTANCE = new TeamFavoritePredicate();

   public TeamFavoritePredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object object) {
      UserFavorite it = (UserFavorite)object;
      Intrinsics.checkNotNullParameter(it, "it");
      // Enum constants compare by reference, so == is exact here.
      return it.getType() == FavoriteType.Team;
   }
}
