/*
 * Holds the views for a promo category entry: one RecyclerView fixed at construction, and a public
 * PromoCategoryItem model field that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.promo.ui.PromoCategoryItem;

public abstract class ListItemBinding3 extends ViewDataBinding {
    public final RecyclerView recycler;
    public PromoCategoryItem model;

    public ListItemBinding3(Object bindingComponent, View root, int fieldCount, RecyclerView recycler) {
        super(bindingComponent, root, fieldCount);
        this.recycler = recycler;
    }
}
