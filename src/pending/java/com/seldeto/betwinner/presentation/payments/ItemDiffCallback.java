package com.seldeto.betwinner.presentation.payments;

import j0.x.b.DiffUtil;

import app.payments.ui.PaymentCardItem;

import m0.q.b.Intrinsics;

/**
 * Compares card rows for the diff list. a checks whole-card equality and b checks only the card
 * number.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

  @Override
  public boolean a(Object obj, Object obj2) {
    PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
    PaymentCardItem paymentCardItem2 = (PaymentCardItem) obj2;
    Intrinsics.e(paymentCardItem, "oldItem");
    Intrinsics.e(paymentCardItem2, "newItem");
    return Intrinsics.a(paymentCardItem.card, paymentCardItem2.card);
  }

  @Override
  public boolean b(Object obj, Object obj2) {
    PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
    PaymentCardItem paymentCardItem2 = (PaymentCardItem) obj2;
    Intrinsics.e(paymentCardItem, "oldItem");
    Intrinsics.e(paymentCardItem2, "newItem");
    // A change to any card field other than the number goes unnoticed here. The card must be
    // non-null.
    return Intrinsics.a(paymentCardItem.card.getNumber(), paymentCardItem2.card.getNumber());
  }
}
