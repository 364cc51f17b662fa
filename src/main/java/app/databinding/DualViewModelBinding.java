/*
 * Abstract binding for a layout with no view references, carrying two nullable models: a
 * QuickBetListener and a QuickBetItem. Both are plain public fields that start null, with no
 * setters declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dialog.callbacks.QuickBetItem;
import app.dialog.callbacks.QuickBetListener;

public abstract class DualViewModelBinding extends ViewDataBinding {
    @Nullable
    public QuickBetListener statusItemModel;
    @Nullable
    public QuickBetItem statusModel;

    public DualViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
