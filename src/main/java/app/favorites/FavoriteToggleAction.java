/*
 * Kotlin no-argument function that toggles a team favorite optimistically. It flips the row's
 * selection first, then sends the action to the user favorites manager. The request runs on the IO
 * scheduler and reports on the main thread, where callbacks built from this action handle success
 * and failure. The subscription is tied to the view model's lifetime.
 */
package app.favorites;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;


public final class FavoriteToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final UserFavoriteAction action;
    public final FavoriteTeamItem state;
    public final FavoritesFragmentViewModel viewModel;

    public FavoriteToggleAction(FavoritesFragmentViewModel favoritesFragmentViewModel, FavoriteTeamItem favoriteTeamItem, UserFavoriteAction userFavoriteAction) {
        super(0);
        this.viewModel = favoritesFragmentViewModel;
        this.state = favoriteTeamItem;
        this.action = userFavoriteAction;
    }

    @Override
    public Object invoke() {
        FavoriteTeamItem state = this.state;
        // Flipping before the request makes the star respond at once; the failure path is expected
        // to flip it back.
        state.setSelected(!state.selected);
        FavoritesFragmentViewModel favoritesFragmentViewModel = this.viewModel;
        io.reactivex.rxjava3.disposables.Disposable subscribe = favoritesFragmentViewModel.userFavoritesManager.toggleFavorite(kotlin.collections.CollectionsKt.listOf(this.action)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TeamFavoriteReloadRunnable(this), new TeamFavoriteErrorConsumer<>(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribe, "userFavoritesManager.cha\u2026()\n                    })");
        // Registering the disposable stops the request when the view model is cleared.
        favoritesFragmentViewModel.disposeOnCleared(subscribe);
        return kotlin.Unit.INSTANCE;
    }
}
