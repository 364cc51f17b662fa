/*
 * A Consumer that applies one list of favorite ids to a single row, with the kind of row chosen by
 * variant at construction; item must have the type its variant casts to.
 */
package shared;

import java.util.List;

import app.events.ui.GameViewModel;
import app.favorites.FavoriteTeamItem;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Marks a row of the favorites screen's teams tab from the ids of the user's favorites: variant 0
 * is a game row (its favorite flag), variant 1 a team row (its selected star).
 */
public final class FavoriteStateUpdater<T> implements Consumer<List<Integer>> {
    public final int variant;
    public final Object item;

    public FavoriteStateUpdater(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public void accept(List<Integer> favoriteIds) {
        // Variant 0 takes the game branch, and every other value is treated as a team.
        if (variant == 0) {
            GameViewModel game = (GameViewModel) item;
            game.setFavorite(favoriteIds.contains(game.gameId));
        } else {
            FavoriteTeamItem team = (FavoriteTeamItem) item;
            team.setSelected(favoriteIds.contains(team.team.getId()));
        }
    }
}
