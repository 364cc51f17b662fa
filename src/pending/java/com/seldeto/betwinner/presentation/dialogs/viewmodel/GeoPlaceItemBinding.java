package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.R;

import o0.a.a.e;
import o0.a.a.f;

/**
 * Every geo row uses the same variable and layout whatever its position or item.
 */
public final class GeoPlaceItemBinding<T> implements f {
   public static final GeoPlaceItemBinding INSTANCE;

   static {
      GeoPlaceItemBinding instance = new GeoPlaceItemBinding();
      INSTANCE = instance;
   }

   @Override
   public void a(e itemBinding, int position, Object item) {
      itemBinding.b = 307;
      itemBinding.c = R.layout.item_geo_place;
   }
}
