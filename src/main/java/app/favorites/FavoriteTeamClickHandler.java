/*
 * Handles a click on a favorite team row, bound to a FavoritesFragmentViewModel: it builds a Team
 * UserFavoriteAction from the row's selected flag and then either asks for delete confirmation or
 * sends the add at once. The add runs userFavoritesManager.update on the io scheduler, delivers on
 * the Android main thread, and registers its Disposable with disposeOnCleared so it is released
 * with the view model. A delete is deferred to a FavoriteToggleAction handed to the router's
 * confirmation dialog.
 */
package app.favorites;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.dialogs.DialogNavigator;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FavoriteTeamClickHandler extends FunctionReference implements Function1 {
   public FavoriteTeamClickHandler(FavoritesFragmentViewModel viewModel) {
      super(1, viewModel, FavoritesFragmentViewModel.class, "favoriteTeamClick",
              "favoriteTeamClick(Lcom/seldeto/betwinner/presentation/favorites/FavoriteTeamViewModel;)V",
              0);
   }

   @Override
   public Object invoke(Object object) {
      FavoriteTeamItem item = (FavoriteTeamItem)object;
      Intrinsics.checkNotNullParameter(item, "p1");
      FavoritesFragmentViewModel viewModel = (FavoritesFragmentViewModel)this.receiver;
      // Disposed before either branch, so whatever loadDisposable holds is disposed on every
      // click.
      viewModel.loadDisposable.dispose();
      FavoriteActionType actionType;
      // A selected row yields Add, and an unselected one yields Delete.
      if (item.selected) {
         actionType = FavoriteActionType.Add;
      } else {
         actionType = FavoriteActionType.Delete;
      }

      FavoriteType favoriteType = FavoriteType.Team;
      // The action carries the team's id and name; the last argument is null.
      UserFavoriteAction action = new UserFavoriteAction(actionType, favoriteType, item.team.getId(), item.team.getName(), null);
      if (actionType == FavoriteActionType.Delete) {
         // Inverts the flag before the dialog is shown, so a row that was just deselected shows as
         // selected again while the choice is pending; with no router set, the flip stays and no
         // request is sent.
         item.setSelected(!item.selected);
         DialogNavigator router = viewModel.router;
         if (router != null) {
            router.showDeleteFavoriteConfirmation(favoriteType, new FavoriteToggleAction(viewModel, item, action));
         }
      } else {
         // Success goes to CloseFavoritesAction, and failure goes to FavoriteToggleErrorHandler
         // along with the item.
         Disposable disposable = viewModel.userFavoritesManager.update(kotlin.collections.CollectionsKt.listOf(action)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CloseFavoritesAction(viewModel), new FavoriteToggleErrorHandler<>(viewModel, item));
         Intrinsics.checkNotNullExpressionValue(disposable, "userFavoritesManager.cha\u2026resh()\n                })");
         viewModel.disposeOnCleared(disposable);
      }

      return Unit.INSTANCE;
   }
}
