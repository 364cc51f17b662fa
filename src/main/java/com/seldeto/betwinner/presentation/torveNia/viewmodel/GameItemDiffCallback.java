/*
 * Tells DiffUtil how to compare WebGameItem rows: identity by game id, contents by equality of the
 * wrapped games.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.torvenia.list.WebGameItem;

import kotlin.jvm.internal.Intrinsics;

public final class GameItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((WebGameItem)oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((WebGameItem)newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(((WebGameItem)oldItem).webGame, ((WebGameItem)newItem).webGame);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((WebGameItem)oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((WebGameItem)newItem, "newItem");
        return ((WebGameItem)oldItem).webGame.getId() == ((WebGameItem)newItem).webGame.getId();
    }

}
