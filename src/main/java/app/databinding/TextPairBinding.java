/*
 * Abstract binding for a two-line text layout with title and subtitle views and a loading flag.
 * Each value has a public field and an abstract setter, so a subclass decides how setting one
 * updates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    /**
     * Primitive, so it starts false.
     */
    public boolean loading;
    @NonNull
    public final TextView subtitleView;
    @Nullable
    public String subtitle;
    @NonNull
    public final TextView titleView;
    @Nullable
    public String title;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subtitleView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);
}
