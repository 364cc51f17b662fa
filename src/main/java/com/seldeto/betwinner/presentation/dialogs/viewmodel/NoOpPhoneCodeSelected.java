/*
 * Callback that ignores its argument and returns Unit. PhoneCodePickerViewModel starts with it, so
 * onPhoneCodeSelected holds a callable value until a caller assigns one.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpPhoneCodeSelected extends Lambda implements Function1 {
   public static final NoOpPhoneCodeSelected INSTANCE = new NoOpPhoneCodeSelected();

   public NoOpPhoneCodeSelected() {
      super(1);
   }

   @Override
   public Object invoke(Object phoneCode) {
      return Unit.INSTANCE;
   }
}
