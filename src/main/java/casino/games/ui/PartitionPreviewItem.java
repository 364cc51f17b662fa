/*
 * Builds a preview section for one CasinoPartitionPreview. It holds a title chosen from the
 * partition id, an observable list of up to ten CasinoGameItem rows made from the preview's games,
 * and an item binding whose rows receive the games list holder as the parentViewModel extra. The
 * onViewAllClick callback is stored but not called in this class.
 */
package casino.games.ui;

import android.content.res.Resources;

import com.seldeto.betwinner.BR;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.casino.CasinoGame;
import com.seldeto.betwinner.data.network.model.casino.CasinoPartitionPreview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.filter.items.ItemBase;

public final class PartitionPreviewItem extends ItemBase {
   public final CasinoPartitionPreview partitionPreview;
   /**
    * Passed to every row binding, so the rows refer to this holder rather than to the preview
    * item.
    */
   public final CasinoGamesListHolder gamesListHolder;
   public final String title;
   public kotlin.jvm.functions.Function2<? super String, ? super Integer, kotlin.Unit> onViewAllClick;
   public final androidx.databinding.ObservableArrayList<CasinoGameItem> items;
   public final me.tatarka.bindingcollectionadapter2.ItemBinding<CasinoGameItem> itemBinding;

   public PartitionPreviewItem(CasinoPartitionPreview casinoPartitionPreview, CasinoGamesListHolder casinoGamesListHolder, Resources resources, kotlin.jvm.functions.Function2<? super String, ? super Integer, kotlin.Unit> onViewAllClick) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(casinoPartitionPreview, "casinoPartitionPreview");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(casinoGamesListHolder, "casinoGamesListHolder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewAllClick, "onViewAllClick");
      this.partitionPreview = casinoPartitionPreview;
      this.gamesListHolder = casinoGamesListHolder;
      this.onViewAllClick = onViewAllClick;
      Integer it = casinoPartitionPreview.getPartitionId();
      String title;
      // A null partition id gives casino_most_popular, 1 gives casino_slots and 8 gives
      // casino_bingo. Any other id, for example 12, leaves the title as an empty string.
      if (it == null) {
         title = resources.getString(R.string.casino_most_popular);
      } else if (it != null && it == 1) {
         title = resources.getString(R.string.casino_slots);
      } else if (it != null && it == 8) {
         title = resources.getString(R.string.casino_bingo);
      } else {
         title = "";
      }

      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "when (casinoPartitionPre…\n        else -> \"\"\n    }");
      this.title = title;
      androidx.databinding.ObservableArrayList<CasinoGameItem> items = new androidx.databinding.ObservableArrayList<>();
      // only the first ten games are previewed
      Iterable previewGames = kotlin.collections.CollectionsKt.take(casinoPartitionPreview.getGames(), 10);
      // take returns at most ten games, so a preview with 25 games yields 10 rows and one with 3
      // yields 3; the list is presized to that count.
      Collection<CasinoGameItem> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(previewGames, 10));
      Iterator iterator = previewGames.iterator();

      while(iterator.hasNext()) {
         CasinoGame game = (CasinoGame)iterator.next();
         destination.add(new CasinoGameItem(game));
      }

      // The list is filled in a single addAll before it is stored in the field.
      items.addAll((List<CasinoGameItem>)destination);
      this.items = items;
      // Each row uses item_casino_partition_preview_game, with the holder, not this item, bound as
      // the parentViewModel extra.
      me.tatarka.bindingcollectionadapter2.ItemBinding<CasinoGameItem> binding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(307, R.layout.item_casino_partition_preview_game);
      binding.bindExtra(BR.parentViewModel, casinoGamesListHolder);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<CasinoGam…l, casinoGamesListHolder)");
      this.itemBinding = binding;
   }
}
