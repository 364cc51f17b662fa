/*
 * Tells the diff list how to match old and new payment card rows, so a reload of the card list
 * turns into moves and in-place rebinds rather than a full reset.
 */
package com.seldeto.betwinner.presentation.payments;

import androidx.recyclerview.widget.DiffUtil;

import app.payments.ui.PaymentCardItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares card rows for the diff list. areContentsTheSame checks whole-card equality and areItemsTheSame checks only the card
 * number.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

  @Override
  public boolean areContentsTheSame(Object obj, Object obj2) {
    PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
    PaymentCardItem paymentCardItem2 = (PaymentCardItem) obj2;
    Intrinsics.checkNotNullParameter(paymentCardItem, "oldItem");
    Intrinsics.checkNotNullParameter(paymentCardItem2, "newItem");
    // Uses null-safe equality on the whole card, so a card that keeps its number but changes other
    // data counts as the same row with changed content and is rebound in place.
    return Intrinsics.areEqual(paymentCardItem.card, paymentCardItem2.card);
  }

  @Override
  public boolean areItemsTheSame(Object obj, Object obj2) {
    PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
    PaymentCardItem paymentCardItem2 = (PaymentCardItem) obj2;
    Intrinsics.checkNotNullParameter(paymentCardItem, "oldItem");
    Intrinsics.checkNotNullParameter(paymentCardItem2, "newItem");
    return Intrinsics.areEqual(paymentCardItem.card.getNumber(), paymentCardItem2.card.getNumber());
  }
}
