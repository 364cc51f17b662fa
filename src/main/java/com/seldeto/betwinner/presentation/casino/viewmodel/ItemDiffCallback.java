/*
 * Tells DiffUtil how to match rows in casinoContent: two CasinoGameItems match only when their
 * game ids are equal, and their contents count as the same when the games are equal; any other row
 * type always reports a change.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import casino.games.ui.CasinoGameItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem instanceof CasinoGameItem && newItem instanceof CasinoGameItem ? Intrinsics.areEqual(((CasinoGameItem) oldItem).casinoGame, ((CasinoGameItem) newItem).casinoGame) : false;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem instanceof CasinoGameItem && newItem instanceof CasinoGameItem && ((CasinoGameItem) oldItem).casinoGame.getId() == ((CasinoGameItem) newItem).casinoGame.getId();
    }
}
