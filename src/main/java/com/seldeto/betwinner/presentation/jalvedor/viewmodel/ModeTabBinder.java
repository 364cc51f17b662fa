/*
 * Binds every mode tab, whatever its position or item, to item_jalvedor_mode_tab under variable
 * 307; the view model shares the single INSTANCE.
 */
package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import com.seldeto.betwinner.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ModeTabBinder<T> implements OnItemBind {

    public static final ModeTabBinder INSTANCE = new ModeTabBinder<>();

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object item) {
        itemBinding.variableId(307);
        itemBinding.layoutRes(R.layout.item_jalvedor_mode_tab);
    }
}
