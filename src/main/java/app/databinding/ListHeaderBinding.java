/*
 * Abstract binding with no view references, carrying one nullable WalletItem header model in a
 * plain public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filter.items.WalletItem;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @Nullable
    public WalletItem headerModel;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
