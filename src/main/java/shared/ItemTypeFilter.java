/*
 * A predicate that matches items by runtime class, with one shared instance for each of the two
 * row types.
 */
package shared;

import app.events.ui.GameViewModel;
import app.favorites.FavoriteTeamItem;
import kotlin.jvm.functions.Function1;

/**
 * Picks one kind of row out of the favorites screen's teams tab: its game rows or its team rows.
 */
public final class ItemTypeFilter implements Function1<Object, Boolean> {
    public static final ItemTypeFilter GAMES = new ItemTypeFilter(GameViewModel.class);
    public static final ItemTypeFilter TEAMS = new ItemTypeFilter(FavoriteTeamItem.class);

    public final Class<?> type;

    public ItemTypeFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public Boolean invoke(Object item) {
        // isInstance is false for null and true for subclasses, so a null item never passes.
        return type.isInstance(item);
    }
}
