/*
 * Matches jalvedor rows for DiffUtil by the id of each row's event, so an event that moves or
 * changes keeps its row identity.
 */
package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.jalvedor.viewmodel.JalveDorEventItem;

import kotlin.jvm.internal.Intrinsics;

public final class JalveDorDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Contents are never reported as the same, so matching items are always rebound
     */
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        JalveDorEventItem oldItem = (JalveDorEventItem) oldObject;
        JalveDorEventItem newItem = (JalveDorEventItem) newObject;
        // Intrinsics.areEqual compares null-safely, so two events with null ids count as the same
        // row.
        return Intrinsics.areEqual(oldItem.jalveDorEvent.getId(), newItem.jalveDorEvent.getId());
    }
}
