/*
 * Abstract data-binding base with two variables, a CharSequence text and a nullable Integer icon
 * resource, set through setTitle and setIconRes.
 */
package app.databinding;

import android.view.View;

public abstract class TextHolderBinding extends androidx.databinding.ViewDataBinding {

    public java.lang.CharSequence mText;
    public java.lang.Integer mIconRes;

    public TextHolderBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setTitle(java.lang.CharSequence text);
    public abstract void setIconRes(java.lang.Integer iconRes);
}
