/*
 * Builds CasinoGameItem rows from an emitted game list and diffs them against the gameItems of the
 * view model held by the GamesSearchFunction that created this mapper. GamesSearchFunction
 * attaches one to each search result, so each query emits one (items, diff) Pair.
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GamesPairMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final GamesSearchFunction searchFunction;

   public GamesPairMapper(GamesSearchFunction searchFunction) {
      this.searchFunction = searchFunction;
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
      androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = this.searchFunction.viewModel.gameItems.calculateDiff(items);
      return new kotlin.Pair<>(items, diffResult);
   }
}
