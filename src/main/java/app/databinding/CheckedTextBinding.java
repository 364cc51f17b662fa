/*
 * Abstract binding exposing a CheckedTextView label for an item backed by a DrawerMenuItem model,
 * with the views handed in by position by subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.drawer.errors.DrawerMenuItem;

public abstract class CheckedTextBinding extends ViewDataBinding {
    public final CheckedTextView labelText;
    public DrawerMenuItem mViewModel;

    public CheckedTextBinding(Object obj, View view, int i, CheckedTextView checkedTextView, ImageView imageView) {
        super(obj, view, i);
        this.labelText = checkedTextView;
    }
}
