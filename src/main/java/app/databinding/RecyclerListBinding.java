/*
 * Binding for a category header with a nested list: it keeps the RecyclerView, the title text and
 * a divider view, with slots for a WebGameCategoryItem and a CategoryListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.torvenia.list.CategoryListener;
import app.torvenia.list.WebGameCategoryItem;

public abstract class RecyclerListBinding extends ViewDataBinding {

    /**
     * iconView and textView4 are dropped, and the argument named view is stored as dividerView.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RecyclerView recyclerView, TextView titleText, TextView textView4, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.dividerView = view;
    }

    public WebGameCategoryItem headerViewModel;
    /**
     * Holds the CategoryListener, while headerViewModel above carries the category item.
     */
    public CategoryListener listViewModel;

    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View dividerView;
}
