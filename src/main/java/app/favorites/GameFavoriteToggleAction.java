/*
 * Zero-argument callback that flips a GameViewModel's favorite flag and then sends the stored
 * UserFavoriteAction through the view model's userFavoritesManager. The request subscribes on the
 * io scheduler and delivers on the Android main thread. On success, GameFavoriteReloadRunnable
 * reloads the selected tab; on failure, GameFavoriteErrorConsumer reports the error and flips the
 * flag back.
 */
package app.favorites;

import app.events.ui.GameViewModel;
import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GameFavoriteToggleAction extends Lambda implements Function0 {
   public final UserFavoriteAction action;
   public final GameViewModel game;
   public final FavoritesFragmentViewModel viewModel;

   public GameFavoriteToggleAction(FavoritesFragmentViewModel viewModel, GameViewModel game, UserFavoriteAction action) {
      super(0);
      this.viewModel = viewModel;
      this.game = game;
      this.action = action;
   }

   @Override
   public Object invoke() {
      GameViewModel game = this.game;
      // Flipped before the request, so the game shows the new state at once; the error path
      // inverts it again.
      game.setFavorite(!game.isFavorite);
      FavoritesFragmentViewModel viewModel = this.viewModel;
      Disposable disposable = viewModel.userFavoritesManager.update(kotlin.collections.CollectionsKt.listOf(this.action)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GameFavoriteReloadRunnable(this), new GameFavoriteErrorConsumer<>(this));
      Intrinsics.checkNotNullExpressionValue(disposable, "userFavoritesManager.cha\u2026()\n                    })");
      // Ties the subscription's lifetime to the view model.
      viewModel.disposeOnCleared(disposable);
      return Unit.INSTANCE;
   }
}
