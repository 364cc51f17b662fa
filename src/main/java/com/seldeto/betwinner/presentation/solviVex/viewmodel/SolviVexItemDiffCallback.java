/*
 * A DiffUtil item callback for bet rows that matches items by bet id but never reports their
 * contents as equal.
 */
package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.jalvedor.viewmodel.BetHistoryItem;

public final class SolviVexItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        // Contents are never treated as equal, so every item is rebound.
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        BetHistoryItem oldItem = (BetHistoryItem) obj;
        BetHistoryItem newItem = (BetHistoryItem) obj2;
        // Rows with the same bet id count as the same item, so DiffUtil can report moves and
        // changes instead of removals and insertions.
        return oldItem.bet.getId() == newItem.bet.getId();
    }
}
