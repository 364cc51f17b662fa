/*
 * Bound function reference to CountryChampionshipsViewModel.favoriteClick. It turns a clicked
 * category item's current selection into a single favorites change, sends it, and rolls the item
 * back if the request fails. The request runs on the io scheduler and reports on the main thread.
 * Success does nothing, and the subscription is kept until the view model is cleared.
 */
package app.events.ui;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FavoriteClickHandler extends FunctionReferenceImpl implements Function1 {
   public Object invoke(Object p1) {
      GameCategoryItem item = (GameCategoryItem)p1;
      Intrinsics.checkNotNullParameter(item, "p1");
      CountryChampionshipsViewModel viewModel = (CountryChampionshipsViewModel)this.receiver;
      // Selected true sends Add and false sends Delete. For example, a failed Add for a selected
      // item makes FavoriteRollbackConsumer flip it back to unselected.
      FavoriteActionType actionType = item.selected ? FavoriteActionType.Add : FavoriteActionType.Delete;
      UserFavoriteAction action = new UserFavoriteAction(actionType, FavoriteType.Champ, ((ChampionshipGameCategory)item.gameCategory).getId(), ((ChampionshipGameCategory)item.gameCategory).getName(), null);
      Disposable disposable = viewModel.userFavoritesManager.changeFavorites(kotlin.collections.CollectionsKt.listOf(action)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(NoOpRunnable.INSTANCE, new FavoriteRollbackConsumer<>(viewModel, item));
      Intrinsics.checkNotNullExpressionValue(disposable, "userFavoritesManager.cha…ites.not()\n            })");
      viewModel.disposeOnCleared(disposable);
      return Unit.INSTANCE;
   }

   public FavoriteClickHandler(CountryChampionshipsViewModel viewModel) {
      super(1, viewModel, CountryChampionshipsViewModel.class, "favoriteClick", "favoriteClick(Lcom/seldeto/betwinner/presentation/events/viewmodel/GameCategoryViewModel;)V", 0);
   }
}
