/*
 * Tells DiffUtil how to compare phone-code items when PhoneCodePickerViewModel replaces its list:
 * items with equal country ids count as the same entry.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.dialog.callbacks.PhoneCodeItem;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public boolean areContentsTheSame(Object oldObject, Object newObject) {
      PhoneCodeItem oldItem = (PhoneCodeItem)oldObject;
      PhoneCodeItem newItem = (PhoneCodeItem)newObject;
      // Contents match when the whole phoneCode objects are equal, null-safely, so any changed
      // field of a code with the same country id rebinds its row.
      return Intrinsics.areEqual(oldItem.phoneCode, newItem.phoneCode);
   }

   @Override
   public boolean areItemsTheSame(Object oldObject, Object newObject) {
      PhoneCodeItem oldItem = (PhoneCodeItem)oldObject;
      PhoneCodeItem newItem = (PhoneCodeItem)newObject;
      boolean same;
      if(oldItem.phoneCode.getCountryId() == newItem.phoneCode.getCountryId()) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }
}
