/*
 * Abstract binding base for a toolbar row with an image button and title text; a subclass
 * implements setItem to store the ToolbarItem in item and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filter.items.ToolbarItem;

public abstract class ImageButtonItemBinding extends ViewDataBinding {

    public final ImageButton actionButton;

    public final TextView titleText;

    public abstract void setItem(ToolbarItem item);


    public ImageButtonItemBinding(Object obj, View view, int i, ImageButton imageButton, TextView textView) {
        super(obj, view, i);
        this.actionButton = imageButton;
        this.titleText = textView;
    }

    public ToolbarItem item;
}
