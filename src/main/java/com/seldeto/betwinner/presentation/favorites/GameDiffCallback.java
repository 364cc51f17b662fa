/*
 * Matches game rows for DiffUtil by game id. Contents never compare equal, so every matched row is
 * rebound whenever the list updates.
 */
package com.seldeto.betwinner.presentation.favorites;

import com.seldeto.betwinner.domain.model.games.Game;

import java.util.Objects;

import app.events.ui.GameViewModel;

import androidx.recyclerview.widget.DiffUtil;

/**
 * [GameViewModel] custom diff callback
 */
public final class GameDiffCallback extends DiffUtil.ItemCallback<GameViewModel> {
    @Override
    public boolean areContentsTheSame(GameViewModel oldItem, GameViewModel newItem) {
        return false;
    }

    /**
     * @return comparison result for equality
     */
    @Override
    public boolean areItemsTheSame(GameViewModel oldItem, GameViewModel newItem) {
        // A null game maps to a null id, so two rows without games match each other, while a row
        // with a game never matches one without.
        Game gameBySport = oldItem.game;
        Integer valueOf = gameBySport != null ? Integer.valueOf(gameBySport.getGameId()) : null;
        Game gameBySport2 = newItem.game;
        return Objects.equals(valueOf, gameBySport2 != null ? Integer.valueOf(gameBySport2.getGameId()) : null);
    }
}
