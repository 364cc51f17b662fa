/*
 * RxJava mapping step that wraps each emitted CasinoGame in a CasinoGameItem and diffs the new
 * rows against CasinoGamesFragmentViewModel's gameItems. It returns the rows and the diff as one
 * Pair, which a consumer such as GamesResultsConsumer hands to applyGames.
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CasinoGamesSearchMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final CasinoGamesFragmentViewModel viewModel;

   public CasinoGamesSearchMapper(CasinoGamesFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public Object apply(Object o) {
      Iterable games = (List)o;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(games, "games");
      // Presized to the input's size when it is a Collection, otherwise to 10.
      Collection<CasinoGameItem> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(games, 10));
      Iterator iterator = games.iterator();

      while(iterator.hasNext()) {
         CasinoGame game = (CasinoGame)iterator.next();
         destination.add(new CasinoGameItem(game));
      }

      List<CasinoGameItem> items = (List<CasinoGameItem>)destination;
      // Only the diff is computed here; gameItems is passed the new rows for comparison, not
      // replaced by them.
      androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = this.viewModel.gameItems.calculateDiff(items);
      return new kotlin.Pair<>(items, diffResult);
   }
}
