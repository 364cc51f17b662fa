/*
 * Callback that ignores its argument and returns Unit. PromocodeDialogViewModel starts with it, so
 * onPromoCodeApplied holds a callable value until a caller assigns one.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpPromoCodeSelected extends Lambda implements Function1 {
   public static final NoOpPromoCodeSelected INSTANCE = new NoOpPromoCodeSelected();

   public NoOpPromoCodeSelected() {
      super(1);
   }

   @Override
   public Object invoke(Object promoCode) {
      return Unit.INSTANCE;
   }
}
