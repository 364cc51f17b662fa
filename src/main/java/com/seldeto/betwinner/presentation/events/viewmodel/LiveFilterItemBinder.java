/*
 * Binds every live-filter list item to the item_live_filter layout through binding variable id
 * 164, whatever its position or value; the view model exposes the shared instance.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class LiveFilterItemBinder<T> implements OnItemBind {
    public static final LiveFilterItemBinder INSTANCE = new LiveFilterItemBinder<>();

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object item) {
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        itemBinding.variableId(164);
        itemBinding.layoutRes(R.layout.item_live_filter);
    }
}
