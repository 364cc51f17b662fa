/*
 * Tells DiffUtil how to match currency rows. An equal currency id means the same row, and equal
 * currency objects mean the row needs no rebind.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import app.filter.items.CurrencyItem;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDiffCallback extends DiffUtil.ItemCallback<CurrencyItem> {
    @Override
    public boolean areContentsTheSame(CurrencyItem oldItem, CurrencyItem newItem) {
        return Intrinsics.areEqual(oldItem.currency, newItem.currency);
    }

    @Override
    public boolean areItemsTheSame(CurrencyItem oldItem, CurrencyItem newItem) {
        return oldItem.currency.getId() == newItem.currency.getId();
    }
}
