/*
 * Kotlin bound function reference that takes a game view model and toggles that game's favorite
 * status on the bound favorites fragment view model.
 */
package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.events.ui.GameViewModel;

public final class FavoriteClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public FavoriteClickRef(FavoritesFragmentViewModel favoritesFragmentViewModel) {
        // Name and signature here describe the reference for reflection and equality; invoke below
        // picks the method actually called.
        super(1, favoritesFragmentViewModel, FavoritesFragmentViewModel.class, "favoriteClick",
                "favoriteClick(Lcom/seldeto/betwinner/presentation/events/viewmodel/GameViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        GameViewModel gameViewModel = (GameViewModel) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameViewModel, "p1");
        FavoritesFragmentViewModel.onGameFavoriteToggled((FavoritesFragmentViewModel) this.receiver, gameViewModel);
        return kotlin.Unit.INSTANCE;
    }
}
