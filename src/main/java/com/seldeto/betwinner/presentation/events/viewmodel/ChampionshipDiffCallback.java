/*
 * DiffUtil callback for championship rows that matches old and new entries by championship id.
 * Contents are always reported as changed, so every row kept across an update is rebound, and new
 * games counts or favorite state reach the view without a per-field comparison.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import app.events.ui.GameCategoryItem;

import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChampionshipDiffCallback extends DiffUtil.ItemCallback<GameCategoryItem<ChampionshipGameCategory>> {
    @Override
    public boolean areContentsTheSame(GameCategoryItem<ChampionshipGameCategory> gameCategoryItem, GameCategoryItem<ChampionshipGameCategory> otherItem) {
        GameCategoryItem<ChampionshipGameCategory> oldItem = gameCategoryItem;
        GameCategoryItem<ChampionshipGameCategory> newItem = otherItem;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because this never returns true, a poll that returns identical data still rebinds every
        // matched row.
        return false;
    }

    @Override
    public boolean areItemsTheSame(GameCategoryItem<ChampionshipGameCategory> gameCategoryItem, GameCategoryItem<ChampionshipGameCategory> otherItem) {
        GameCategoryItem<ChampionshipGameCategory> oldItem = gameCategoryItem;
        GameCategoryItem<ChampionshipGameCategory> newItem = otherItem;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return ((ChampionshipGameCategory) oldItem.gameCategory).getId() == ((ChampionshipGameCategory) newItem.gameCategory).getId();
    }
}
