/*
 * Binds every sport category row to the item_event_category layout under binding variable 307,
 * whatever its position or content. SportsViewModel uses the shared INSTANCE as its category item
 * binding.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import com.seldeto.betwinner.R;

import app.events.ui.GameCategoryItem;

import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class CategoryItemBinder<T> implements OnItemBind {
    public static final CategoryItemBinder INSTANCE = new CategoryItemBinder<>();

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object o) {
        // The cast only checks the item's type; a non-GameCategoryItem throws ClassCastException
        // before any binding is set.
        GameCategoryItem it = (GameCategoryItem) o;
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        itemBinding.variableId(307);
        itemBinding.layoutRes(R.layout.item_event_category);
    }
}
