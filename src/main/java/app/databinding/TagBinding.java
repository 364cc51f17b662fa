/*
 * Abstract binding for a category tag layout with no stored view references. It carries a nullable
 * CategoryListener and a nullable WebGameCategoryItem as plain public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.torvenia.list.CategoryListener;
import app.torvenia.list.WebGameCategoryItem;

public abstract class TagBinding extends ViewDataBinding {
    @Nullable
    public CategoryListener tagItemModel;
    @Nullable
    public WebGameCategoryItem tagModel;

    public TagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
