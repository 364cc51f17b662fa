/*
 * Turns each search query into an Observable of one (items, diff) Pair. It first disposes the view
 * model's filterDisposable, captures the status currently selected in filterHeader, runs
 * CasinoGamesSearchCallable on the computation scheduler, and maps the matches through
 * GamesPairMapper.
 */
package casino.games.ui;

import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

public final class GamesSearchFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final CasinoGamesFragmentViewModel viewModel;

   public GamesSearchFunction(CasinoGamesFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public Object apply(Object o) {
      String query = (String)o;
      this.viewModel.filterDisposable.dispose();
      CasinoGamesFragmentViewModel viewModel = this.viewModel;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "query");
      // The status is read once per query, so a status change after this point does not alter this
      // search.
      CasinoGameStatus status = this.viewModel.filterHeader.selectedStatus;
      CasinoGamesSearchCallable callable = new CasinoGamesSearchCallable<>(viewModel, status, query);
      io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  …      .toList()\n        }");
      // subscribeOn moves the filtering to the computation scheduler, and the mapping after it
      // runs on that same thread.
      return single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation()).map(new GamesPairMapper<>(this)).toObservable();
   }
}
