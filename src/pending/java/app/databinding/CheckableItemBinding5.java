/*
 * Holds a checked text view and a check icon plus two bindable variables, a DrawerMenuItem and a
 * j0.m.l_2 listener, which a concrete subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.drawer.errors.DrawerMenuItem;

public abstract class CheckableItemBinding5 extends ViewDataBinding {

    public DrawerMenuItem itemModel;

    public j0.m.l_2 selectedListener;

    public final CheckedTextView checkedText;

    public final ImageView checkIcon;

    public CheckableItemBinding5(Object component, View view, int version, CheckedTextView checkedText, ImageView checkIcon) {
        super(component, view, version);
        this.checkedText = checkedText;
        this.checkIcon = checkIcon;
    }
}
