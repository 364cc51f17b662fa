/*
 * Kotlin bound function reference that takes a championship item and toggles that championship's
 * favorite status on the bound favorites fragment view model.
 */
package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

public final class ChampionshipClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ChampionshipClickRef(FavoritesFragmentViewModel favoritesFragmentViewModel) {
        // The name and signature passed here only describe the reference; invoke below decides
        // which method is actually called.
        super(1, favoritesFragmentViewModel, FavoritesFragmentViewModel.class, "favoriteChampClick",
                "favoriteChampClick(Lcom/seldeto/betwinner/presentation/favorites/ChampionshipViewModel;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        ChampionshipItem championshipItem = (ChampionshipItem) o;
        // A null item fails here before it reaches the view model.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(championshipItem, "p1");
        FavoritesFragmentViewModel.onChampionshipFavoriteToggled((FavoritesFragmentViewModel) this.receiver, championshipItem);
        return kotlin.Unit.INSTANCE;
    }
}
