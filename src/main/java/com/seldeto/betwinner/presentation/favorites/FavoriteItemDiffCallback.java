/*
 * Matches rows of the mixed teams list for DiffUtil by their type. Game rows match by game id,
 * team headers by team id and String placeholders by equality. Rows of different types never
 * match.
 */
package com.seldeto.betwinner.presentation.favorites;

import com.seldeto.betwinner.domain.model.games.Game;

import java.util.Objects;

import app.favorites.FavoriteTeamItem;
import app.events.ui.GameViewModel;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Favorite items custom diff callback
 */
public final class FavoriteItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    /**
     * @return if items has same content
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Always false, so every matched row is rebound on each update.
        return false;
    }

    /**
     * @return comparison result if items are depicting same object
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // A row whose game is null gets a null id, so two game rows without games count as the
        // same row.
        if ((oldItem instanceof GameViewModel) && (newItem instanceof GameViewModel)) {
            Game gameBySport = ((GameViewModel) oldItem).game;
            Integer valueOf = gameBySport != null ? Integer.valueOf(gameBySport.getGameId()) : null;
            Game gameBySport2 = ((GameViewModel) newItem).game;
            return Objects.equals(valueOf, gameBySport2 != null ? Integer.valueOf(gameBySport2.getGameId()) : null);
        } else if ((oldItem instanceof FavoriteTeamItem) && (newItem instanceof FavoriteTeamItem)) {
            return ((FavoriteTeamItem) oldItem).team.getId() == ((FavoriteTeamItem) newItem).team.getId();
        } else if ((oldItem instanceof String) && (newItem instanceof String)) {
            // Every "empty" placeholder equals every other, so any placeholder can match any
            // other.
            return Objects.equals(oldItem, newItem);
        } else {
            return false;
        }
    }
}
