/*
 * Consumer for (items, diff) Pairs that forwards both parts and the stored view model to the
 * static CasinoGamesFragmentViewModel.applyGames, after checking that the diff is not null.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

import java.util.List;

public final class GamesResultsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
   public final CasinoGamesFragmentViewModel viewModel;

   public GamesResultsConsumer(CasinoGamesFragmentViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void accept(Object o) {
      kotlin.Pair it = (kotlin.Pair)o;
      CasinoGamesFragmentViewModel viewModel = this.viewModel;
      List games = (List)it.getFirst();
      Object diffResult = it.getSecond();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(diffResult, "it.second");
      CasinoGamesFragmentViewModel.applyGames(viewModel, games, (androidx.recyclerview.widget.DiffUtil.DiffResult)diffResult);
   }
}
