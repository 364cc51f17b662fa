/*
 * Pairs a CasinoGameStatus with a display title taken from string resources by the status's enum
 * position; the title is resolved once in the constructor and never changes.
 */
package casino.games.ui;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;

import kotlin.NoWhenBranchMatchedException;

public final class CasinoGameStatusFilter {
   public final CasinoGameStatus status;
   public final String title;

   public CasinoGameStatusFilter(CasinoGameStatus status, Resources resources) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
      this.status = status;
      // Ordinal 0 picks casino_games_filter_all, 1 popular, 2 new and 3 favorites. Any higher
      // ordinal throws NoWhenBranchMatchedException, so a status declared after those four makes
      // this constructor fail.
      int ordinal = status.ordinal();
      String title;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new NoWhenBranchMatchedException();
               }

               title = resources.getString(R.string.casino_games_filter_favorites);
            } else {
               title = resources.getString(R.string.casino_games_filter_new);
            }
         } else {
            title = resources.getString(R.string.casino_games_filter_popular);
         }
      } else {
         title = resources.getString(R.string.casino_games_filter_all);
      }

      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "when (status) {\n        …s_filter_favorites)\n    }");
      this.title = title;
   }
}
