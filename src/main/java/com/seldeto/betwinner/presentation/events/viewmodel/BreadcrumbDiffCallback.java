/*
 * DiffUtil callback for breadcrumb CategoryItems. Two entries are the same item when their titles
 * are equal, and unchanged when their gamesCount values match, so a change in any other field
 * triggers no rebind. Titles are compared with Intrinsics.areEqual, so two null titles count as
 * equal.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import app.events.ui.CategoryItem;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BreadcrumbDiffCallback extends DiffUtil.ItemCallback<CategoryItem> {
    @Override
    public boolean areContentsTheSame(CategoryItem categoryItem, CategoryItem otherItem) {
        CategoryItem oldItem = categoryItem;
        CategoryItem newItem = otherItem;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.gamesCount == newItem.gamesCount;
    }

    @Override
    public boolean areItemsTheSame(CategoryItem categoryItem, CategoryItem otherItem) {
        CategoryItem oldItem = categoryItem;
        CategoryItem newItem = otherItem;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.title, newItem.title);
    }
}
