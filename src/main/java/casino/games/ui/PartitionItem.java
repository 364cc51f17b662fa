/*
 * Bindable row for one CasinoPartition, holding the partition, its name and an icon resource
 * chosen once from the partition id.
 */
package casino.games.ui;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.casino.CasinoPartition;

import app.filter.items.ItemBase;

public final class PartitionItem extends ItemBase {
   public final CasinoPartition partition;
   public final int iconRes;
   public final String name;

   public PartitionItem(CasinoPartition partition) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partition, "partition");
      this.partition = partition;
      this.name = partition.getName();
      int icon;
      // Ids 1, 8, 12, 41 and 51 each select their own drawable; any other id, for example 24,
      // falls back to ic_sport_placeholder_24dp.
      switch(partition.getId()) {
      case 1:
         icon = R.drawable.ic_slots_black_24dp;
         break;
      case 8:
         icon = R.drawable.ic_bingo_black_24dp;
         break;
      case 12:
         icon = R.drawable.ic_fishing_black_24dp;
         break;
      case 41:
         icon = R.drawable.ic_games_black_24dp;
         break;
      case 51:
         icon = R.drawable.ic_tv_games_black_24dp;
         break;
      default:
         icon = R.drawable.ic_sport_placeholder_24dp;
      }

      this.iconRes = icon;
   }
}
