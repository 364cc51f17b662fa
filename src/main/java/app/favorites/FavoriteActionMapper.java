/*
 * Kotlin function that maps a favorite candidate row to the network action that applies its
 * current checkbox state.
 */
package app.favorites;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;

public final class FavoriteActionMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FavoriteActionMapper INSTANCE = new FavoriteActionMapper();

    public FavoriteActionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        FavoriteCandidateItem favoriteCandidateItem = (FavoriteCandidateItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteCandidateItem, "it");
        // A selected row becomes an Add action and an unselected one becomes a Delete, so
        // unchecking a candidate asks for its removal.
        FavoriteActionType favoriteActionType = favoriteCandidateItem.selected ? FavoriteActionType.Add : FavoriteActionType.Delete;
        // Type, id, name and live flag are read from the candidate at mapping time, not from the
        // row's cached fields.
        return new UserFavoriteAction(favoriteActionType, favoriteCandidateItem.candidate.getFavoriteType(), favoriteCandidateItem.candidate.getId(), favoriteCandidateItem.candidate.getName(), favoriteCandidateItem.candidate.isLive());
    }
}
