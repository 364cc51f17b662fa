/*
 * Observable list item for a game category. The constructor copies icon, name and games count from
 * the category. The selected and favorite flags change through setters that notify bound views.
 * Two click callbacks are held, one taking the category and one taking the item itself.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.GameCategory;

import app.filter.items.ItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameCategoryItem<T extends GameCategory> extends ItemBase {
    public boolean favorite;
    public boolean selected;
    public final T gameCategory;
    public final Function1<T, Unit> onClick;
    public final Function1<GameCategoryItem<T>, Unit> onFavoriteClick;
    public final String icon;
    public final String name;
    public final String gamesCount;

    public GameCategoryItem(T gameCategory, Function1<? super T, Unit> onClick, Function1<? super GameCategoryItem<T>, Unit> onFavoriteClick) {
        super();
        Intrinsics.checkNotNullParameter(gameCategory, "gameCategory");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        this.gameCategory = gameCategory;
        // The casts narrow the wildcard callback types so the fields can be typed on T; callers
        // pass only T values or this item.
        this.onClick = (Function1<T, Unit>) (Function1) onClick;
        this.onFavoriteClick = (Function1<GameCategoryItem<T>, Unit>) (Function1) onFavoriteClick;
        this.icon = gameCategory.getIcon();
        this.name = gameCategory.getName();
        // The games count is turned into text once, here.
        this.gamesCount = String.valueOf(gameCategory.getGamesCount());
    }

    /**
     * Writes and notifies id 128 only when the value differs, so repeated calls with the same
     * value fire nothing; writing the field directly skips the notification.
     */
    public final void setSelected(boolean newValue) {
        if (this.selected != newValue) {
            this.selected = newValue;
            notifyPropertyChanged(128);
        }

    }

    /**
     * Same pattern as setSelected, with id 258.
     */
    public final void setFavorite(boolean newValue) {
        if (this.favorite != newValue) {
            this.favorite = newValue;
            notifyPropertyChanged(258);
        }

    }
}
