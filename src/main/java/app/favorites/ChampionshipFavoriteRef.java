/*
 * Kotlin bound function reference that wraps a favorites fragment view model; invoking it with a
 * championship item passes that item to the view model's championship favorite toggle.
 */
package app.favorites;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

public final class ChampionshipFavoriteRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ChampionshipFavoriteRef(FavoritesFragmentViewModel favoritesFragmentViewModel) {
        // Arity, receiver, owner, name and signature only describe the reference for reflection
        // and equality; the call that runs is the one in invoke.
        super(1, favoritesFragmentViewModel, FavoritesFragmentViewModel.class, "favoriteChampClick",
                "favoriteChampClick(Lcom/seldeto/betwinner/presentation/favorites/ChampionshipViewModel;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        ChampionshipItem championshipItem = (ChampionshipItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(championshipItem, "p1");
        // The bound receiver is cast back to the view model type it was constructed with.
        FavoritesFragmentViewModel.onChampionshipFavoriteToggled((FavoritesFragmentViewModel) this.receiver, championshipItem);
        return kotlin.Unit.INSTANCE;
    }
}
