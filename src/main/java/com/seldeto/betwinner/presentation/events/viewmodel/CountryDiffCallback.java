/*
 * Tells DiffUtil how to match country rows: rows are the same country when their category ids are
 * equal, and unchanged when their games counts match, so a country whose count stays equal is not
 * rebound.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.domain.model.games.CountryGameCategory;
import app.events.ui.GameCategoryItem;

public final class CountryDiffCallback extends DiffUtil.ItemCallback<GameCategoryItem<CountryGameCategory>> {
    @Override
    public boolean areContentsTheSame(GameCategoryItem<CountryGameCategory> oldItem, GameCategoryItem<CountryGameCategory> newItem) {
        return oldItem.gameCategory.getGamesCount() == newItem.gameCategory.getGamesCount();
    }

    @Override
    public boolean areItemsTheSame(GameCategoryItem<CountryGameCategory> oldItem, GameCategoryItem<CountryGameCategory> newItem) {
        return oldItem.gameCategory.getId() == newItem.gameCategory.getId();
    }
}
