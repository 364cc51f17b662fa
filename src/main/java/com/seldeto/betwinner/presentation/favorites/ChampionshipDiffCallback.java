/*
 * Matches championship rows for DiffUtil by championship id and live flag. Contents never compare
 * equal, so every matched row is rebound on each update.
 */
package com.seldeto.betwinner.presentation.favorites;

import app.favorites.ChampionshipItem;

import androidx.recyclerview.widget.DiffUtil;

/**
 * [ChampionshipItem] custom diff callback
 */
public final class ChampionshipDiffCallback extends DiffUtil.ItemCallback<ChampionshipItem> {
    @Override
    public boolean areContentsTheSame(ChampionshipItem oldItem, ChampionshipItem newItem) {
        return false;
    }

    /**
     * @return comparison result for equality
     */
    @Override
    public boolean areItemsTheSame(ChampionshipItem oldItem, ChampionshipItem newItem) {
        // Example: the same id moving from line to live gives no match, so that row is removed and
        // inserted again.
        return oldItem.championship.getId() == newItem.championship.getId() && oldItem.championship.isLive() == newItem.championship.isLive();
    }
}
