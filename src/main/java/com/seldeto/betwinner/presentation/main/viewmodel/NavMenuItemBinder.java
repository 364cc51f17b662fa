/*
 * Supplies the item layout for the drawer menu list: every DrawerMenuItem uses the same layout and
 * the same binding variable.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import com.seldeto.betwinner.R;

import app.drawer.errors.DrawerMenuItem;

import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class NavMenuItemBinder<T> implements OnItemBind<DrawerMenuItem> {
    public static final NavMenuItemBinder INSTANCE = new NavMenuItemBinder<>();

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, DrawerMenuItem drawerMenuItem) {
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        itemBinding.variableId(307);
        itemBinding.layoutRes(R.layout.item_events_nav_menu);
    }
}
