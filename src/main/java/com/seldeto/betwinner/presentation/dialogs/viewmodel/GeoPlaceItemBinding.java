/*
 * Binds every geo-place item, whatever its position or value, to the item_geo_place layout under
 * one fixed binding variable id; GeoPlacePickerViewModel uses its shared instance.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class GeoPlaceItemBinding<T> implements OnItemBind {
   public static final GeoPlaceItemBinding INSTANCE;

   static {
      GeoPlaceItemBinding instance = new GeoPlaceItemBinding();
      INSTANCE = instance;
   }

   @Override
   public void onItemBind(ItemBinding itemBinding, int position, Object item) {
      itemBinding.variableId(307);
      itemBinding.layoutRes(R.layout.item_geo_place);
   }
}
