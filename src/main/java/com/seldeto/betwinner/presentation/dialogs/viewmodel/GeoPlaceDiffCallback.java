/*
 * Tells DiffUtil how to compare geo-place items when GeoPlacePickerViewModel replaces its list:
 * items with equal place ids count as the same entry, and their contents match when the names are
 * equal.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import app.dialog.callbacks.GeoPlaceItem;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPlaceDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public boolean areContentsTheSame(Object oldObject, Object newObject) {
      GeoPlaceItem oldItem = (GeoPlaceItem)oldObject;
      GeoPlaceItem newItem = (GeoPlaceItem)newObject;
      // The comparison is null-safe, so two null names are equal. Example: the same id with a
      // renamed place keeps the row but rebinds it.
      return Intrinsics.areEqual(oldItem.geoPlace.getName(), newItem.geoPlace.getName());
   }

   @Override
   public boolean areItemsTheSame(Object oldObject, Object newObject) {
      GeoPlaceItem oldItem = (GeoPlaceItem)oldObject;
      GeoPlaceItem newItem = (GeoPlaceItem)newObject;
      boolean same;
      if(oldItem.geoPlace.getId() == newItem.geoPlace.getId()) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }
}
