/*
 * Abstract data binding base that keeps the one mapped image view and two public variables, a list
 * holder and a web game item, for a concrete subclass to read when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.torvenia.list.WebGameItem;
import app.torvenia.list.TorveNiaListHolder;

public abstract class BetSelectionBinding extends ViewDataBinding {

    // variables
    public TorveNiaListHolder betItem;

    public WebGameItem selection;

    public final ImageView iconView;

    public BetSelectionBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
}
