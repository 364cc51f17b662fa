/*
 * Header item for a favorites section: it keeps the FavoriteType and a label string resolved from
 * resources, once, at construction, by the type's ordinal.
 */
package app.favorites;

import android.content.res.Resources;

import app.filter.items.ItemBase;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTypeLabel extends ItemBase {
   public final FavoriteType type;
   public final String label;

   public FavoriteTypeLabel(FavoriteType type, Resources resources) {
      super();
      Intrinsics.checkNotNullParameter(type, "favoriteType");
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.type = type;
      // The first enum constant has no title
      int i = type.ordinal();
      String text;
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               if (i != 3) {
                  // Any ordinal above 3 throws, so a new enum constant needs a branch here before
                  // it reaches this constructor.
                  throw new NoWhenBranchMatchedException();
               }

               text = resources.getString(R.string.favorites_events);
               Intrinsics.checkNotNullExpressionValue(text, "resources.getString(R.string.favorites_events)");
            } else {
               text = resources.getString(R.string.favorites_tournaments);
               Intrinsics.checkNotNullExpressionValue(text, "resources.getString(R.st\u2026ng.favorites_tournaments)");
            }
         } else {
            text = resources.getString(R.string.favorites_teams);
            Intrinsics.checkNotNullExpressionValue(text, "resources.getString(R.string.favorites_teams)");
         }
      } else {
         text = "";
      }

      this.label = text;
   }
}
