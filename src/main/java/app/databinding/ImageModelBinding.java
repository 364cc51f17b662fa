/*
 * Abstract binding for a layout with a single image view, bound to a nullable BonusInGameItem
 * model held in a plain field that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.promo.ui.BonusInGameItem;

public abstract class ImageModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @Nullable
    public BonusInGameItem imageModel;

    public ImageModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
}
