package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.R;

import o0.a.a.e;
import o0.a.a.f;

/**
 * Every phone code row uses the same variable and layout whatever its position or item.
 */
public final class PhoneCodeItemBinding<T> implements f {
   public static final PhoneCodeItemBinding INSTANCE;

   static {
      PhoneCodeItemBinding instance = new PhoneCodeItemBinding();
      INSTANCE = instance;
   }

   @Override
   public void a(e itemBinding, int position, Object item) {
      itemBinding.b = 192;
      itemBinding.c = R.layout.item_phone_code;
   }
}
