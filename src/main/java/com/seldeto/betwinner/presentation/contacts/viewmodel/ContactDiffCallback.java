/*
 * Tells DiffUtil how to compare ContactEntry rows: the contact field decides whether two rows are
 * the same item, and the title decides whether the shown content changed.
 */
package com.seldeto.betwinner.presentation.contacts.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import contacts.ui.ContactEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Позволяет оставить на экране неизменными контакты без повторной отрисовки.
 */
public final class ContactDiffCallback extends DiffUtil.ItemCallback {
  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    ContactEntry oldEntry = (ContactEntry) oldItem;
    ContactEntry newEntry = (ContactEntry) newItem;
    Intrinsics.checkNotNullParameter(oldEntry, "oldItem");
    Intrinsics.checkNotNullParameter(newEntry, "newItem");
    return Intrinsics.areEqual(oldEntry.contact, newEntry.contact);
  }

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    ContactEntry oldEntry = (ContactEntry) oldItem;
    ContactEntry newEntry = (ContactEntry) newItem;
    Intrinsics.checkNotNullParameter(oldEntry, "oldItem");
    Intrinsics.checkNotNullParameter(newEntry, "newItem");
    // Only title is compared, so two entries with the same contact and title count as unchanged
    // whatever their other fields hold, and the row is not rebound.
    return Intrinsics.areEqual(oldEntry.title, newEntry.title);
  }
}
