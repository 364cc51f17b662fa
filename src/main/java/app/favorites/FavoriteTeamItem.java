/*
 * List item for one favorite team: it keeps the team, a click callback, the icon URL and name read
 * once from the team in the constructor, and a selected flag that notifies observers when it
 * changes.
 */
package app.favorites;

import app.filter.items.ItemBase;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteTeam;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTeamItem extends ItemBase {
   public boolean selected;
   public final FavoriteTeam team;
   public final Function1<FavoriteTeamItem, Unit> onFavoriteClick;
   public final String iconUrl;
   public final String name;

   public FavoriteTeamItem(FavoriteTeam team, Function1<? super FavoriteTeamItem, Unit> onFavoriteClick) {
      super();
      Intrinsics.checkNotNullParameter(team, "favoriteTeam");
      Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
      this.team = team;
      // The cast only narrows the declared callback type; because of erasure, no check runs at
      // runtime.
      this.onFavoriteClick = (Function1<FavoriteTeamItem, Unit>) onFavoriteClick;
      this.iconUrl = team.getIconUrl();
      this.name = team.getName();
   }

   public final void setSelected(boolean s) {
      // Notifies only on a real change, so setting the same value twice raises no event.
      if (this.selected != s) {
         this.selected = s;
         this.notifyPropertyChanged(128);
      }
   }
}
