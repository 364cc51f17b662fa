/*
 * Abstract binding for a checkable list row with a checked-text view and an icon, bound to a
 * CurrencyItem model.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filter.items.CurrencyItem;

public abstract class CheckableItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkBox;
    @NonNull
    public final ImageView iconView;
    /**
     * No setter is declared here and the field is not final, so it stays null until assigned
     * directly.
     */
    @Nullable
    public CurrencyItem listItemModel;

    public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView checkBox,
            ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconView = iconView;
    }
}
