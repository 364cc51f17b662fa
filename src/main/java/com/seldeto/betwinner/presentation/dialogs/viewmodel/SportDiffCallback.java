/*
 * DiffUtil callback for lists of SportItem: two entries are the same row when their sports share
 * an id, and unchanged when the sport objects are equal. Both methods cast, so any non-SportItem
 * element throws.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import app.filter.items.SportItem;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/*
 * Comparison callback of two sports
 */
public final class SportDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((SportItem) oldItem).sport, ((SportItem) newItem).sport);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return (((SportItem) oldItem).sport.getId() == ((SportItem) newItem).sport.getId());
    }
}
