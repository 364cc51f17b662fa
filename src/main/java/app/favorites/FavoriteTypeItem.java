/*
 * Header row for a favorite type that resolves an icon resource and a localized label from the
 * type. Both come from the enum's ordinal in two parallel switches, so their cases must stay
 * aligned with the declaration order of FavoriteType. An unknown ordinal throws
 * NoWhenBranchMatchedException, so adding a constant needs a new case in both switches.
 */
package app.favorites;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;

import app.filter.items.ItemBase;
import kotlin.NoWhenBranchMatchedException;

public final class FavoriteTypeItem extends ItemBase {
    /**
     * Zero means no icon.
     */
    public final int iconRes;
    public final String label;

    public FavoriteTypeItem(FavoriteType favoriteType, Resources resources) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteType, "favoriteType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        // The first favorite type has neither an icon nor a label
        switch (favoriteType.ordinal()) {
            case 0:
                this.iconRes = 0;
                break;
            case 1:
                this.iconRes = R.drawable.ic_team_black_24dp;
                break;
            case 2:
                this.iconRes = R.drawable.ic_trophy_black_24dp;
                break;
            case 3:
                this.iconRes = R.drawable.ic_play_black_24dp;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string;
        // Labels follow the same ordinals as the icons, e.g. ordinal 2 gives the tournament
        // string.
        switch (favoriteType.ordinal()) {
            case 0:
                string = "";
                break;
            case 1:
                string = resources.getString(R.string.favorites_teams);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.favorites_teams)");
                break;
            case 2:
                string = resources.getString(R.string.favorites_tournament);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.favorites_tournament)");
                break;
            case 3:
                string = resources.getString(R.string.favorites_game);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.favorites_game)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.label = string;
    }
}
