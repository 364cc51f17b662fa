/*
 * Tells DiffUtil how promo code rows match: the same row when the codes are equal, the same
 * contents when the whole PromoCode objects are equal.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.profile.bonuses.PromoCodeItem;

import kotlin.jvm.internal.Intrinsics;

public final class PromocodesDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((PromoCodeItem) oldItem).promoCode, ((PromoCodeItem) newItem).promoCode);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The code alone identifies a row, so a status change keeps the row and only rebinds its
        // contents.
        return Intrinsics.areEqual(((PromoCodeItem) oldItem).promoCode.getCode(), ((PromoCodeItem) newItem).promoCode.getCode());
    }
}
