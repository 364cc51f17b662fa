/*
 * Abstract data binding base that keeps a single RecyclerView and a GameEventsGroupItem variable
 * for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.ui.GameEventsGroupItem;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    // variables
    public GameEventsGroupItem adapterItemViewModel;

    public final RecyclerView listView;

    public RecyclerListBinding3(Object bindingComponent, View root, int localFieldCount
            , RecyclerView listView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
