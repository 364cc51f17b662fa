/*
 * Binds every phone-code item, whatever its position or value, to the item_phone_code layout under
 * one fixed binding variable id; PhoneCodePickerViewModel uses its shared instance.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class PhoneCodeItemBinding<T> implements OnItemBind {
   public static final PhoneCodeItemBinding INSTANCE;

   static {
      PhoneCodeItemBinding instance = new PhoneCodeItemBinding();
      INSTANCE = instance;
   }

   @Override
   public void onItemBind(ItemBinding itemBinding, int position, Object item) {
      itemBinding.variableId(192);
      itemBinding.layoutRes(R.layout.item_phone_code);
   }
}
