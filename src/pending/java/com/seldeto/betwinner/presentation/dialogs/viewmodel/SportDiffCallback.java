package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import app.filter.items.SportItem;

import j0.x.b.DiffUtil;

import m0.q.b.Intrinsics;

/*
 * Comparison callback of two sports
 */
public final class SportDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        // Compares the wrapped sport objects as a whole, not only their ids.
        return Intrinsics.a(((SportItem) oldItem).sport, ((SportItem) newItem).sport);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        // Matches on sport id alone, so two items with the same id match here even if their other
        // sport fields differ.
        return (((SportItem) oldItem).sport.getId() == ((SportItem) newItem).sport.getId());
    }
}
