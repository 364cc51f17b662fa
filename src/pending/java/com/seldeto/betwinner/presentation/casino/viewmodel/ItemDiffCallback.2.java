/*
 * DiffUtil callback for game rows: two rows are the same item when their games share an id, and
 * their contents are unchanged when the wrapped game objects are equal.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import casino.games.ui.CasinoGameItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<CasinoGameItem> {
    @Override
    public boolean areContentsTheSame(CasinoGameItem oldItem, CasinoGameItem newItem) {
        return Intrinsics.areEqual(oldItem.casinoGame, newItem.casinoGame);
    }

    @Override
    public boolean areItemsTheSame(CasinoGameItem oldItem, CasinoGameItem newItem) {
        return oldItem.casinoGame.getId() == newItem.casinoGame.getId();
    }
}
