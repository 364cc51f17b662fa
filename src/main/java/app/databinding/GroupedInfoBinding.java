/*
 * Abstract binding holder that keeps a group, an image view and a text view passed in by a
 * subclass. It also has a TitleItem model field for the subclass to bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.events.ui.TitleItem;

public abstract class GroupedInfoBinding extends ViewDataBinding {
    public final Group group;
    public final ImageView imageView;
    public final TextView textView;

    public TitleItem mModel;

    public GroupedInfoBinding(Object obj, View view, int i, Group group, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.group = group;
        this.imageView = imageView;
        this.textView = textView;
    }
}
