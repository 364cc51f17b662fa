/*
 * Compares GameViewModel rows for DiffUtil: two rows are the same item when their games share an
 * id, and their contents are never reported equal.
 */
package com.seldeto.betwinner.presentation.top.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.domain.model.games.Game;

import app.events.ui.GameViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        GameViewModel oldItem = (GameViewModel) oldObject;
        GameViewModel newItem = (GameViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Returning false makes every row matched by id count as changed, so each update rebinds
        // all matched rows.
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        GameViewModel oldItem = (GameViewModel) oldObject;
        GameViewModel newItem = (GameViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // A row without a game yields a null id, and areEqual treats two nulls as equal; so ids 7
        // and 7 match, 7 and null do not, and null and null do.
        final Game g = oldItem.game;
        final Integer oldGameId = g != null ? Integer.valueOf(g.getGameId()) : null;
        final Game g2 = newItem.game;
        final Integer newGame = g2 != null ? Integer.valueOf(g2.getGameId()) : null;

        return Intrinsics.areEqual(oldGameId, newGame);
    }
}
