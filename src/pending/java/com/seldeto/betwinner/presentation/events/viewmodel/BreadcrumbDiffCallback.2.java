/*
 * DiffUtil callback for breadcrumb items: items match by title with null-safe equality and count
 * as unchanged when gamesCount is equal, so a new count rebinds the same row.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.events.ui.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class BreadcrumbDiffCallback extends DiffUtil.ItemCallback<CategoryItem> {
    @Override
    public boolean areContentsTheSame(CategoryItem oldItem, CategoryItem newItem) {
        return oldItem.gamesCount == newItem.gamesCount;
    }

    @Override
    public boolean areItemsTheSame(CategoryItem oldItem, CategoryItem newItem) {
        return Intrinsics.areEqual(oldItem.title, newItem.title);
    }
}
