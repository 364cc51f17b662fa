/*
 * Abstract holder for a row with start and end icons and a label text, plus four bound values: two
 * texts and two flags. Subclasses implement the four setters. mEnabled and mVisible are
 * primitives, so they read false and the texts read null until a setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPropertiesBinding extends ViewDataBinding {
    public final ImageView endIcon;
    public final ImageView startIcon;
    public final TextView labelText;
    public CharSequence mPrimaryText;
    public CharSequence mSecondaryText;
    public boolean mEnabled;
    public boolean mVisible;

    public TextPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView endIcon, ImageView startIcon, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.labelText = labelText;
    }

    public abstract void setPrimaryText(CharSequence primaryText);

    public abstract void setSecondaryText(CharSequence secondaryText);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);
}
