/*
 * DiffUtil callback for top championship rows: rows match when their category ids are equal, but
 * areContentsTheSame always returns false, so every matched row is reported as changed and rebound
 * on each update while keeping its position.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import app.events.ui.GameCategoryItem;

public final class ChampionshipDiffCallback extends DiffUtil.ItemCallback<GameCategoryItem<ChampionshipGameCategory>> {
    @Override
    public boolean areContentsTheSame(GameCategoryItem<ChampionshipGameCategory> oldItem, GameCategoryItem<ChampionshipGameCategory> newItem) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(GameCategoryItem<ChampionshipGameCategory> oldItem, GameCategoryItem<ChampionshipGameCategory> newItem) {
        return oldItem.gameCategory.getId() == newItem.gameCategory.getId();
    }
}
