/*
 * Tells the diffing list of sport category rows which old and new rows are the same entry, and
 * whether a matched row's shown data changed. SportsViewModel builds its DiffObservableList with
 * this callback, and calculateDiff calls these methods off the main thread.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.domain.model.games.SportGameCategory;

import app.events.ui.GameCategoryItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows are keyed by sport id. A row with the same id is redrawn when its icon or games count differs.
 */
public final class CategoryDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Compares with Kotlin's null-safe equality, so two null icons or two null counts count as
     * equal. The casts run before the null checks, so a null item is rejected by the checks with
     * an exception.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameCategoryItem a = (GameCategoryItem) oldItem;
        GameCategoryItem b = (GameCategoryItem) newItem;
        Intrinsics.checkNotNullParameter(a, "oldItem");
        Intrinsics.checkNotNullParameter(b, "newItem");
        return Intrinsics.areEqual(a.icon, b.icon) && Intrinsics.areEqual(a.gamesCount, b.gamesCount);
    }

    /**
     * Identity rests only on the id of the wrapped category. A row whose gameCategory is not a
     * SportGameCategory fails the cast with ClassCastException.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameCategoryItem a = (GameCategoryItem) oldItem;
        GameCategoryItem b = (GameCategoryItem) newItem;
        Intrinsics.checkNotNullParameter(a, "oldItem");
        Intrinsics.checkNotNullParameter(b, "newItem");
        return ((SportGameCategory) a.gameCategory).getId() == ((SportGameCategory) b.gameCategory).getId();
    }
}
