/*
 * Holds the views and the CategoryItem model of a checkbox row on top of ViewDataBinding. The
 * constructor takes five views found by the base binding and keeps only checkBox, iconView and
 * labelText as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.events.ui.CategoryItem;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    /**
     * checkboxFrame and circle are accepted but never stored, so code using this class cannot
     * reach them through it.
     */
    public CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox checkBox, FrameLayout checkboxFrame, ImageView circle, ImageView iconView, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public CategoryItem viewModel;

    public final MaterialCheckBox checkBox;
    public final ImageView iconView;
    public final TextView labelText;
}
