/*
 * Bound reference to TopFragmentViewModel.favoriteClick that turns a tapped game into one favorite
 * action and sends it through the favorites manager. The request runs on the io scheduler and is
 * observed on the Android main thread. Success goes to the no-op EmptyAction; failure goes to
 * ErrorConsumer, which reports the error and inverts the game's flag. The subscription is handed
 * to disposeOnCleared, so it is disposed together with the view model.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import java.util.Objects;

import app.events.ui.GameViewModel;

public final class FavoriteClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public FavoriteClickReference(TopFragmentViewModel viewModel) {
        super(1, viewModel, TopFragmentViewModel.class, "favoriteClick",
                "favoriteClick(Lcom/seldeto/betwinner/presentation/events/viewmodel/GameViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        GameViewModel gameViewModel = (GameViewModel) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameViewModel, "p1");
        TopFragmentViewModel viewModel = (TopFragmentViewModel) this.receiver;
        Objects.requireNonNull(viewModel);

        // The flag is read as the state the user now wants: true sends Add and false sends Delete.
        FavoriteActionType type = gameViewModel.isFavorite ? FavoriteActionType.Add : FavoriteActionType.Delete;
        Game subGame;
        // The sub-game name is null when the game model is absent, and the live flag is boxed into
        // a Boolean.
        UserFavoriteAction action = new UserFavoriteAction(type, FavoriteType.Game, gameViewModel.gameId,
                (subGame = gameViewModel.game) != null ? subGame.getSubGameName() : null, Boolean.valueOf(gameViewModel.isLive()));
        io.reactivex.rxjava3.disposables.Disposable it = viewModel.favoritesManager.changeFavorites(kotlin.collections.CollectionsKt.listOf(action)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(EmptyAction.INSTANCE, new ErrorConsumer<>(viewModel, gameViewModel));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "userFavoritesManager.cha\u2026ites.not()\n            })");
        viewModel.disposeOnCleared(it);
        return kotlin.Unit.INSTANCE;
    }
}
