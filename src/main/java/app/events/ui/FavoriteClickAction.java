/*
 * Function reference bound to a SportChampionshipsViewModel that sends a favorite change for a
 * championship item. invoke reads the item's selected flag and builds one UserFavoriteAction. It
 * runs changeFavorites on the io scheduler and observes on the main thread. On failure,
 * SportChampionshipsErrorHandler reports the error and inverts the flag. The subscription is
 * handed to the view model so it is disposed when the view model is cleared.
 */
package app.events.ui;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class FavoriteClickAction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        GameCategoryItem favorite = (GameCategoryItem) o;
        SportChampionshipsViewModel viewModel = (SportChampionshipsViewModel) this.receiver;
        // A selected item sends Add and an unselected one sends Delete; the error handler inverts
        // this same flag if the request fails.
        FavoriteActionType type = favorite.selected ? FavoriteActionType.Add : FavoriteActionType.Delete;
        UserFavoriteAction action = new UserFavoriteAction(type, FavoriteType.Champ,
                ((ChampionshipGameCategory) favorite.gameCategory).getId(),
                ((ChampionshipGameCategory) favorite.gameCategory).getName(), null);
        Disposable disposable = viewModel.userFavoritesManager.changeFavorites(kotlin.collections.CollectionsKt.listOf(action))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, new SportChampionshipsErrorHandler<>(viewModel, favorite));
        viewModel.disposeOnCleared(disposable);
        return Unit.INSTANCE;
    }

    public FavoriteClickAction(SportChampionshipsViewModel viewModel) {
        // Arity 1 and the receiver passed here are what invoke casts back to the view model.
        super(1, viewModel, SportChampionshipsViewModel.class, "favoriteClick",
                "favoriteClick(Lcom/seldeto/betwinner/presentation/events/viewmodel/GameCategoryViewModel;)V",
                0);
    }
}
