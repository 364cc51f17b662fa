package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import j0.x.b.DiffUtil;

import app.torvenia.list.WebGameItem;

import m0.q.b.Intrinsics;

/**
 * Compares game rows for the DiffObservableList that holds the games.
 */
public final class GameItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        Intrinsics.e((WebGameItem)oldItem, "oldItem");
        Intrinsics.e((WebGameItem)newItem, "newItem");
        // Passes only when the two webGame objects are equal, not merely when they have the same
        // id.
        return Intrinsics.a(((WebGameItem)oldItem).webGame, ((WebGameItem)newItem).webGame);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        Intrinsics.e((WebGameItem)oldItem, "oldItem");
        Intrinsics.e((WebGameItem)newItem, "newItem");
        // Matches rows by game id alone, so a game whose other fields change still counts as the
        // same row here.
        return ((WebGameItem)oldItem).webGame.getId() == ((WebGameItem)newItem).webGame.getId();
    }

}
