/*
 * Observable list item for one side of a game. The team may be absent, and the getters then return
 * null for image and name and "0" for card counts. isHome is fixed at construction. team,
 * highlighted and checked can change, but only highlighted notifies bound views, through its
 * setter.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.GameTeam;

import app.filter.items.ItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameTeamItem extends ItemBase {
    /**
     * Null until assigned; each getter below handles the null case.
     */
    public GameTeam team;
    public boolean highlighted;
    public boolean checked;
    public final boolean isHome;
    public Function1<? super GameTeamItem, Unit> onFavoriteClick;

    public GameTeamItem(boolean isHome, Function1<? super GameTeamItem, Unit> onFavoriteClick) {
        super();
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        this.isHome = isHome;
        this.onFavoriteClick = onFavoriteClick;
    }

    public final String getImage() {
        GameTeam team = this.team;
        return team != null ? team.getImage() : null;
    }

    public final String getName() {
        GameTeam team = this.team;
        return team != null ? team.getName() : null;
    }

    /**
     * Returns "0" when the team or its red-card count is null, else the count as text; e.g. a
     * count of 2 gives "2".
     */
    public final String getRedCards() {
        GameTeam team = this.team;
        if (team != null) {
            Integer redCardsCount = team.getRedCardsCount();
            if (redCardsCount != null) {
                String count = String.valueOf(redCardsCount.intValue());
                if (count != null) {
                    return count;
                }
            }
        }

        return "0";
    }

    /**
     * Same fallbacks as getRedCards, applied to yellow cards.
     */
    public final String getYellowCards() {
        GameTeam team = this.team;
        if (team != null) {
            Integer yellowCardsCount = team.getYellowCardsCount();
            if (yellowCardsCount != null) {
                String count = String.valueOf(yellowCardsCount.intValue());
                if (count != null) {
                    return count;
                }
            }
        }

        return "0";
    }

    /**
     * Notifies id 128 only on an actual change; assigning the field directly skips it.
     */
    public final void setHighlighted(boolean newValue) {
        if (this.highlighted != newValue) {
            this.highlighted = newValue;
            notifyPropertyChanged(128);
        }

    }
}
