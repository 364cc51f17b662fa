/*
 * Returns the emitted List unchanged, so flattenAsObservable in loadGeoPlaces can emit its
 * elements one by one; a non-List input fails the cast.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class IdentityListMapper<T, R> implements Function {
   public static final IdentityListMapper INSTANCE;

   static {
      IdentityListMapper instance = new IdentityListMapper();
      INSTANCE = instance;
   }

   @Override
   public Object apply(Object value) {
      return (List)value;
   }
}
