/*
 * Abstract data binding base for a checkable entry: a checked text view, an icon and a
 * GeoPlaceItem variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.dialog.callbacks.GeoPlaceItem;

public abstract class CheckableItemBinding8 extends ViewDataBinding {

    // variables
    public GeoPlaceItem item;

    public final CheckedTextView checkedText;

    public final ImageView checkIcon;

    /**
     * The icon arrives as the iconView parameter and is stored as checkIcon.
     */
    public CheckableItemBinding8(Object bindingComponent, View root, int localFieldCount
            , CheckedTextView checkedText, ImageView iconView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.checkedText = checkedText;
        this.checkIcon = iconView;
    }
}
