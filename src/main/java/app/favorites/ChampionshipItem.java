/*
 * Bindable list row for one championship. It snapshots the icon, name, live flag and game count at
 * construction, and keeps click callbacks for the row and for its favorite star. Selection is the
 * only state that changes later, through setSelected.
 */
package app.favorites;

import com.seldeto.betwinner.domain.model.games.Championship;

import app.filter.items.ItemBase;

public final class ChampionshipItem extends ItemBase {
    public final Championship championship;
    public final String gamesCount;
    public final String iconUrl;
    public final boolean live;
    public final String name;
    /**
     * Receives the wrapped championship, not this item.
     */
    public kotlin.jvm.functions.Function1<? super Championship, kotlin.Unit> onClick;
    /**
     * Receives the item itself, so the handler can read and change its selection.
     */
    public kotlin.jvm.functions.Function1<? super ChampionshipItem, kotlin.Unit> onFavoriteClick;
    public boolean selected;

    public ChampionshipItem(Championship championship, kotlin.jvm.functions.Function1<? super Championship, kotlin.Unit> onClick,
            kotlin.jvm.functions.Function1<? super ChampionshipItem, kotlin.Unit> onFavoriteClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(championship, "championship");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        this.championship = championship;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.iconUrl = championship.getIconUrl();
        this.name = championship.getName();
        this.live = championship.isLive();
        // The count is turned into text once, e.g. 7 becomes "7", so binding does no formatting.
        this.gamesCount = String.valueOf(championship.getGamesCount());
    }

    public final void setSelected(boolean z) {
        // Skips the notification when the value is unchanged, so repeated sets cause no redundant
        // binding update; 128 is the property id passed to notifyPropertyChanged.
        if (this.selected != z) {
            this.selected = z;
            notifyPropertyChanged(128);
        }
    }
}
