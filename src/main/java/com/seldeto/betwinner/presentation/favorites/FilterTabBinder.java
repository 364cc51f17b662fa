/*
 * Binds every filter tab to the same layout with the same variable id, ignoring position and
 * label. Because it holds no state, one shared INSTANCE serves all tabs.
 */
package com.seldeto.betwinner.presentation.favorites;

import com.seldeto.betwinner.R;

import app.favorites.FavoriteTypeLabel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * [FavoriteTypeLabel] bindings provider
 */
public final class FilterTabBinder<T> implements OnItemBind<FavoriteTypeLabel> {
    public static final FilterTabBinder INSTANCE = new FilterTabBinder<>();

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, FavoriteTypeLabel label) {
        itemBinding.variableId(307);
        itemBinding.layoutRes(R.layout.item_favorites_filter_tab);
    }
}
