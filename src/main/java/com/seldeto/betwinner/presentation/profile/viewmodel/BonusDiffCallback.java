/*
 * Tells the list diff how to match active bonus rows: two items are the same row when their bonus
 * ids match, and unchanged when their whole bonuses are equal.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.profile.bonuses.ActiveBonusItem;

import kotlin.jvm.internal.Intrinsics;

public final class BonusDiffCallback extends DiffUtil.ItemCallback<ActiveBonusItem> {
    @Override
    public boolean areContentsTheSame(ActiveBonusItem activeBonusItem, ActiveBonusItem activeBonusItem2) {
        ActiveBonusItem oldItem = activeBonusItem;
        ActiveBonusItem newItem = activeBonusItem2;
        // Any difference in the bonus, not only its id, counts as changed content and makes
        // DiffUtil rebind the row.
        return Intrinsics.areEqual(oldItem.activeBonus, newItem.activeBonus);
    }

    @Override
    public boolean areItemsTheSame(ActiveBonusItem activeBonusItem, ActiveBonusItem activeBonusItem2) {
        ActiveBonusItem oldItem = activeBonusItem;
        ActiveBonusItem newItem = activeBonusItem2;
        // Rows with matching ids are treated as one row, which DiffUtil then passes to
        // areContentsTheSame.
        return oldItem.activeBonus.getId() == newItem.activeBonus.getId();
    }
}
