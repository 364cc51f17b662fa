package com.seldeto.betwinner.presentation.valroToEvents;

import app.jalvedor.viewmodel.BetHistoryItem;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff rules for BetHistoryItem lists: identity is the bet id, and matched items always count as
 * changed.
 */
public final class BetDiffCallback extends DiffUtil.ItemCallback {
  // Contents are never reported as unchanged, so matching items are always rebound.
  @Override
  public boolean areContentsTheSame(Object oldValue, Object newValue) {
      BetHistoryItem oldItem = (BetHistoryItem) oldValue;
      BetHistoryItem newItem = (BetHistoryItem) newValue;
      return false;
  }

  // Items are the same when they show the same bet.
  @Override
  public boolean areItemsTheSame(Object oldValue, Object newValue) {
      BetHistoryItem oldItem = (BetHistoryItem) oldValue;
      BetHistoryItem newItem = (BetHistoryItem) newValue;
      return oldItem.bet.getId() == newItem.bet.getId();
  }
}
