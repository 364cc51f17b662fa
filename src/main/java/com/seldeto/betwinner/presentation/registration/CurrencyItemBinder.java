/*
 * Supplies the list adapter's item binding for currency rows: every item, at any position, is
 * inflated with R.layout.item_currency and bound to binding variable 70.
 */
package com.seldeto.betwinner.presentation.registration;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class CurrencyItemBinder<T> implements OnItemBind {
    /**
     * One stateless shared instance serves as the view model's itemBinding.
     */
    public static final CurrencyItemBinder INSTANCE = new CurrencyItemBinder<>();

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object item) {
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        itemBinding.set(70, R.layout.item_currency);
    }
}
