/*
 * Abstract holder whose only kept view is a RecyclerView; the bound BannerListViewModel sits in
 * mItem, and subclasses must implement setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.BannerListViewModel;

public abstract class ListBinding2 extends ViewDataBinding {
    public final RecyclerView itemList;
    public BannerListViewModel mItem;

    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
    }

    public abstract void setItem(BannerListViewModel item);
}
