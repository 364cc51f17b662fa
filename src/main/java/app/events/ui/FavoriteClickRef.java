/*
 * Bound function reference that changes a game's favorite status through the view model's
 * favorites manager. invoke builds one UserFavoriteAction from the GameViewModel state and sends
 * it as a one-item list. It subscribes on the io scheduler and observes on the Android main
 * thread. The resulting subscription is handed to the view model's disposeOnCleared.
 */
package app.events.ui;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;

import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        GameViewModel state = (GameViewModel) p1;
        Intrinsics.checkNotNullParameter(state, "p1");
        GamesFragmentViewModel viewModel = (GamesFragmentViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        // isFavorite true yields an Add action and false yields a Delete action.
        FavoriteActionType actionType = state.isFavorite ? FavoriteActionType.Add : FavoriteActionType.Delete;
        Game game = state.game;
        // The sub-game name is null when the state holds no game; isLive is boxed into a Boolean
        // for the action.
        UserFavoriteAction action = new UserFavoriteAction(actionType, FavoriteType.Game, state.gameId, game != null ? game.getSubGameName() : null, Boolean.valueOf(state.isLive()));
        // The second subscribe argument receives any error, and it is built with the view model
        // and the state.
        Disposable disposable = viewModel.userFavoritesManager.changeFavorites(kotlin.collections.CollectionsKt.listOf(action)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(EmptyRunnable.INSTANCE, new FavoriteStateConsumer<>(viewModel, state));
        Intrinsics.checkNotNullExpressionValue(disposable, "userFavoritesManager.cha\u2026ites.not()\n            })");
        viewModel.disposeOnCleared(disposable);
        return Unit.INSTANCE;
    }

    public FavoriteClickRef(GamesFragmentViewModel viewModel) {
        // super records arity 1 and binds viewModel as this.receiver, which invoke casts back.
        super(1, viewModel, GamesFragmentViewModel.class, "favoriteClick", "favoriteClick(Lcom/seldeto/betwinner/presentation/events/viewmodel/GameViewModel;)V", 0);
    }
}
