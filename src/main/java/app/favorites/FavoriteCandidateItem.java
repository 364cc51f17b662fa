/*
 * List row for one favorite candidate, caching its name, its image URL and whether it is a
 * championship, plus a mutable selected flag.
 */
package app.favorites;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.favorites.BettingFavoriteCandidate;

import app.filter.items.ItemBase;

public final class FavoriteCandidateItem extends ItemBase {
    public final BettingFavoriteCandidate candidate;
    public final String imageUrl;
    public final boolean isChamp;
    public final String name;
    /**
     * Starts false; FavoriteActionMapper reads it to choose between Add and Delete.
     */
    public boolean selected;
    public final boolean hasImage;

    public FavoriteCandidateItem(BettingFavoriteCandidate bettingFavoriteCandidate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bettingFavoriteCandidate, "candidate");
        this.candidate = bettingFavoriteCandidate;
        // True only for the Champ favorite type.
        this.isChamp = bettingFavoriteCandidate.getFavoriteType() == FavoriteType.Champ;
        this.imageUrl = bettingFavoriteCandidate.getImageUrl();
        this.name = bettingFavoriteCandidate.getName();
        CharSequence url = bettingFavoriteCandidate.getImageUrl();
        // A null or zero-length URL both count as no image: "" gives hasImage false, while "x"
        // gives true.
        this.hasImage = !(url == null || url.length() == 0);
    }
}
