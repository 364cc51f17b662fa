/*
 * Abstract binding for a selectable list row with a checked-text view and an icon. It carries a
 * nullable BonusesListHolder and a nullable BonusItem in plain public fields that start null.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.profile.bonuses.BonusItem;
import app.profile.bonuses.BonusesListHolder;

public abstract class SelectableItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkBox;
    @NonNull
    public final ImageView iconView;
    @Nullable
    public BonusesListHolder itemModel;
    @Nullable
    public BonusItem selectionItem;

    /**
     * Arguments arrive checkbox first, then icon.
     */
    public SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView checkBox,
            ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconView = iconView;
    }
}
