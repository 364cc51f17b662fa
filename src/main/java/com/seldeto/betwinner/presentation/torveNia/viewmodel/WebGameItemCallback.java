/*
 * DiffUtil rules for subContent. Game rows match by game id and compare by WebGame equality.
 * Category rows match by category code and compare by category plus the expanded flag.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.torvenia.list.WebGameCategoryItem;
import app.torvenia.list.WebGameItem;

import kotlin.jvm.internal.Intrinsics;

public final class WebGameItemCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "oldItem");
        Intrinsics.checkNotNullParameter(obj2, "newItem");
        // Any other pairing, such as the title String or a game set against a category, never
        // counts as the same item, so DiffUtil removes and reinserts it. The preview and collapsed
        // entries of one category share a code and do count as the same item.
        return ((obj instanceof WebGameItem) && (obj2 instanceof WebGameItem)) ? ((WebGameItem) obj).webGame.getId() == ((WebGameItem) obj2).webGame.getId() : (obj instanceof WebGameCategoryItem) && (obj2 instanceof WebGameCategoryItem) && Intrinsics.areEqual(((WebGameCategoryItem) obj).category.getCode(), ((WebGameCategoryItem) obj2).category.getCode());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "oldItem");
        Intrinsics.checkNotNullParameter(obj2, "newItem");
        // Those two entries of one category still differ in contents through the expanded flag,
        // which also switches their layout.
        return ((obj instanceof WebGameItem) && (obj2 instanceof WebGameItem)) ? Intrinsics.areEqual(((WebGameItem) obj).webGame, ((WebGameItem) obj2).webGame) : (obj instanceof WebGameCategoryItem) && (obj2 instanceof WebGameCategoryItem) && Intrinsics.areEqual(((WebGameCategoryItem) obj).category, ((WebGameCategoryItem) obj2).category) && ((WebGameCategoryItem) obj).expanded == ((WebGameCategoryItem) obj2).expanded;
    }
}
