package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Same mapping as CasinoGamesMapper, but the result of l is taken against the view model's
 * gameItems.
 */
public final class CasinoGamesSearchMapper<T, R> implements k0.a.a.d.g {
   public final CasinoGamesFragmentViewModel viewModel;

   public CasinoGamesSearchMapper(CasinoGamesFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public Object apply(Object o) {
      // The input order is kept. An empty input gives an empty item list.
      Iterable games = (List)o;
      m0.q.b.j.d(games, "games");
      Collection<CasinoGameItem> destination = new ArrayList<>(l.i.a.a.h.r(games, 10));
      Iterator iterator = games.iterator();

      while(iterator.hasNext()) {
         CasinoGame game = (CasinoGame)iterator.next();
         destination.add(new CasinoGameItem(game));
      }

      List<CasinoGameItem> items = (List<CasinoGameItem>)destination;
      // Computed before the consumer applies the items, so it reflects the list that is current
      // now.
      j0.x.b.k.c diffResult = this.viewModel.gameItems.l(items);
      // The items come first and the computed value second; the consumers read them in that order.
      return new m0.e<>(items, diffResult);
   }
}
