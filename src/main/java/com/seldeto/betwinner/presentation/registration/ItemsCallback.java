/*
 * Tells DiffUtil how to match currency rows: two rows are the same item when their currency ids
 * are equal, and unchanged when their currency objects are equal.
 */
package com.seldeto.betwinner.presentation.registration;

import androidx.recyclerview.widget.DiffUtil;

import app.filter.items.CurrencyItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        CurrencyItem oldItem = (CurrencyItem) oldObject;
        CurrencyItem newItem = (CurrencyItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Example: if the new currency with id 7 is not equal to the old one, the row stays in
        // place and is rebound rather than removed and added. The selected flag is not compared
        // here; updateSelection handles it.
        return Intrinsics.areEqual(oldItem.currency, newItem.currency);
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        CurrencyItem oldItem = (CurrencyItem) oldObject;
        CurrencyItem newItem = (CurrencyItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.currency.getId() == newItem.currency.getId();
    }
}
