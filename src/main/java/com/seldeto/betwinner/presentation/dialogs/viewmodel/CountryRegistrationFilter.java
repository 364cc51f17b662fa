/*
 * Produces a new list holding only the countries whose isRegistrationOff is false, in their
 * original order. loadGeoPlaces applies it to the country list. The input list is not changed, an
 * empty input gives an empty list, and an element that is not a Country fails the cast.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.domain.model.dictionaries.Country;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class CountryRegistrationFilter<T, R> implements Function {
   public static final CountryRegistrationFilter INSTANCE;

   static {
      CountryRegistrationFilter instance = new CountryRegistrationFilter();
      INSTANCE = instance;
   }

   // Leaves out countries where registration is off
   @Override
   public Object apply(Object value) {
      List codes = (List)value;
      ArrayList filtered = new ArrayList();
      Iterator iterator = codes.iterator();

      while(true) {
         Object country;
         do {
            if(!iterator.hasNext()) {
               return filtered;
            }

            country = iterator.next();
         } while(((Country)country).isRegistrationOff());

         filtered.add(country);
      }
   }
}
