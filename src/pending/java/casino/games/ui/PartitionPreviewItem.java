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

/**
 * Preview row for one partition: a title, at most ten game items, and the binding for each game
 * cell.
 */
public final class PartitionPreviewItem extends ItemBase {
   public final CasinoPartitionPreview partitionPreview;
   public final CasinoGamesListHolder gamesListHolder;
   public final String title;
   public m0.q.a.p<? super String, ? super Integer, m0.k> onViewAllClick;
   public final j0.m.j<CasinoGameItem> items;
   public final o0.a.a.e<CasinoGameItem> itemBinding;

   public PartitionPreviewItem(CasinoPartitionPreview casinoPartitionPreview, CasinoGamesListHolder casinoGamesListHolder, Resources resources, m0.q.a.p<? super String, ? super Integer, m0.k> onViewAllClick) {
      m0.q.b.j.e(casinoPartitionPreview, "casinoPartitionPreview");
      m0.q.b.j.e(casinoGamesListHolder, "casinoGamesListHolder");
      m0.q.b.j.e(resources, "resources");
      m0.q.b.j.e(onViewAllClick, "onViewAllClick");
      // The arguments are checked for null before any field is set.
      super();
      this.partitionPreview = casinoPartitionPreview;
      this.gamesListHolder = casinoGamesListHolder;
      this.onViewAllClick = onViewAllClick;
      Integer it = casinoPartitionPreview.getPartitionId();
      String title;
      // A null partition id titles the row "most popular". Id 1 gives slots, id 8 gives bingo, and
      // any other id gives an empty title.
      if (it == null) {
         title = resources.getString(R.string.casino_most_popular);
      } else if (it != null && it == 1) {
         title = resources.getString(R.string.casino_slots);
      } else if (it != null && it == 8) {
         title = resources.getString(R.string.casino_bingo);
      } else {
         title = "";
      }

      m0.q.b.j.d(title, "when (casinoPartitionPre…\n        else -> \"\"\n    }");
      this.title = title;
      // The list is filled once here. The preview does not follow later changes to the partition's
      // games.
      j0.m.j<CasinoGameItem> items = new j0.m.j<>();
      // only the first ten games are previewed
      Iterable previewGames = m0.m.f.z(casinoPartitionPreview.getGames(), 10);
      Collection<CasinoGameItem> destination = new ArrayList<>(l.i.a.a.h.r(previewGames, 10));
      Iterator iterator = previewGames.iterator();

      while(iterator.hasNext()) {
         CasinoGame game = (CasinoGame)iterator.next();
         destination.add(new CasinoGameItem(game));
      }

      items.addAll((List<CasinoGameItem>)destination);
      this.items = items;
      // Every game cell gets the games-list holder as its parent view model, so clicks go to that
      // holder.
      o0.a.a.e<CasinoGameItem> binding = o0.a.a.e.c(307, R.layout.item_casino_partition_preview_game);
      binding.b(BR.parentViewModel, casinoGamesListHolder);
      m0.q.b.j.d(binding, "ItemBinding.of<CasinoGam…l, casinoGamesListHolder)");
      this.itemBinding = binding;
   }
}
