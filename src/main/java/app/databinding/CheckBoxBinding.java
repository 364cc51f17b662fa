/*
 * Abstract data-binding base for a checkbox row. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding and keeps the check box, icon and label
 * views. viewModel holds the bound FavoriteTeamItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.favorites.FavoriteTeamItem;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxBinding extends ViewDataBinding {
    public FavoriteTeamItem viewModel;
    public final MaterialCheckBox checkBox;
    public final ImageView iconView;
    public final TextView labelView;

    public CheckBoxBinding(Object obj, View view, int i, MaterialCheckBox materialCheckBox, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.checkBox = materialCheckBox;
        this.iconView = imageView;
        this.labelView = textView;
    }
}
