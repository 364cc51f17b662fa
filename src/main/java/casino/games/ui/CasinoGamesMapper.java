/*
 * RxJava mapping step that turns an emitted list of CasinoGame into CasinoGameItem rows and
 * computes a DiffUtil result against the view model's casinoContent. It returns both as a Pair,
 * the shape CasinoResultsConsumer takes apart.
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CasinoGamesMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final CasinoFragmentViewModel viewModel;

   public CasinoGamesMapper(CasinoFragmentViewModel model) {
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
      // The diff is computed here, while the pair is built; CasinoResultsConsumer later passes the
      // items and this diff together to casinoContent.update.
      androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = this.viewModel.casinoContent.calculateDiff((List) items);
      return new kotlin.Pair<>(items, diffResult);
   }
}
