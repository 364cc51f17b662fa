/*
 * Callback that ignores its argument and returns Unit. GeoPlacePickerViewModel starts with it, so
 * onGeoPlaceSelected holds a callable value until a caller assigns one.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpGeoPlaceSelected extends Lambda implements Function1 {
   public static final NoOpGeoPlaceSelected INSTANCE = new NoOpGeoPlaceSelected();

   public NoOpGeoPlaceSelected() {
      super(1);
   }

   @Override
   public Object invoke(Object geoPlace) {
      return Unit.INSTANCE;
   }
}
