/*
 * Tells DiffUtil how to match search list entries. Two entries count as the same item only when
 * both are GameSearchItem with equal game ids, so entries of other types never match. Contents are
 * never reported as equal, so every matched item is rebound on each update.
 */
package com.seldeto.betwinner.presentation.search;

import app.games.search.GameSearchItem;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GameItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem instanceof GameSearchItem && newItem instanceof GameSearchItem &&
                ((GameSearchItem) oldItem).getGame().getGameId() == ((GameSearchItem) newItem).getGame().getGameId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }
}
