/*
 * Maps a list of championships to a Single games page, using only the first championship. An empty
 * list yields a Single that defers to EmptyGamesPageSupplier. Otherwise the championship goes
 * through the service's eventsMapper with the filter's live flag and the request params, and the
 * result is mapped by ChampionshipGamesPageMapper.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.games.ChampionshipApi;
import com.seldeto.betwinner.domain.model.games.GamesFilter;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChampionshipGamesMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final GamesInteractor service;
   public final GamesFilter filter;
   public final Map params;
   public final int pageSize;
   public final int pageIndex;

   @Override
   public Object apply(Object value) {
      List championshipGames = (List)value;
      // Throws at once if the upstream emitted a null list, instead of failing inside firstOrNull.
      Intrinsics.checkNotNullExpressionValue(championshipGames, "championshipGames");
      ChampionshipApi championship = (ChampionshipApi)kotlin.collections.CollectionsKt.firstOrNull(championshipGames);
      // SingleFromCallable runs EmptyGamesPageSupplier only on subscription. Both helpers receive
      // this mapper, and the whole list is passed on even though only its first element is mapped.
      return championship == null ? (io.reactivex.rxjava3.core.Single)(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new EmptyGamesPageSupplier<>(this))) : (io.reactivex.rxjava3.core.Single)this.service.eventsMapper.mapChampionship(championship, this.filter.isLiveMode(), this.params).map(new ChampionshipGamesPageMapper<>(this, championshipGames));
   }

   public ChampionshipGamesMapper(GamesInteractor service, GamesFilter filter, Map params, int pageSize, int pageIndex) {
      this.service = service;
      this.filter = filter;
      this.params = params;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
   }
}
