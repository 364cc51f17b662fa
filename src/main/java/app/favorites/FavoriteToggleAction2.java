/*
 * Zero-argument callback that flips a ChampionshipItem's selection and then sends the stored
 * UserFavoriteAction through the view model's userFavoritesManager. The update subscribes on the
 * io scheduler and delivers on the Android main thread. On success, ReloadRunnable reloads the
 * selected tab; on failure, FavoriteUpdateErrorConsumer reports the error, flips the item back and
 * reloads.
 */
package app.favorites;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FavoriteToggleAction2 extends Lambda implements Function0 {
   public final UserFavoriteAction action;
   public final ChampionshipItem item;
   public final FavoritesFragmentViewModel viewModel;

   public FavoriteToggleAction2(FavoritesFragmentViewModel viewModel, ChampionshipItem item, UserFavoriteAction action) {
      super(0);
      this.viewModel = viewModel;
      this.item = item;
      this.action = action;
   }

   @Override
   public Object invoke() {
      ChampionshipItem item = this.item;
      // The flip comes before the request, so the item shows the new state at once; the error path
      // inverts it again.
      item.setSelected(!item.selected);
      FavoritesFragmentViewModel viewModel = this.viewModel;
      Disposable disposable = viewModel.userFavoritesManager.update(kotlin.collections.CollectionsKt.listOf(this.action)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReloadRunnable(this), new FavoriteUpdateErrorConsumer<>(this));
      Intrinsics.checkNotNullExpressionValue(disposable, "userFavoritesManager.cha\u2026()\n                    })");
      // Registered so the subscription is disposed together with the view model.
      viewModel.disposeOnCleared(disposable);
      return Unit.INSTANCE;
   }
}
