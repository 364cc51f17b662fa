package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import java.util.List;

import k0.a.a.d.g;

/**
 * Passes the list through with a cast only. The same instance is returned and nothing is copied.
 */
public final class IdentityListMapper<T, R> implements g {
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
