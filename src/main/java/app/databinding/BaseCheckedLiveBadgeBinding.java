/*
 * Abstract binding base that holds a favourite-championship row's views plus the included badge
 * binding, all handed in by a subclass. The constructor only stores them. The item field is left
 * for the subclass to set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.favorites.ChampionshipItem;

/**
 * Base of the item_favorite_champ binding (CheckedLiveBadgeBinding): the star check box, the
 * championship icon and name, the included live badge and the bound ChampionshipItem.
 */
public abstract class BaseCheckedLiveBadgeBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final FrameLayout frameLayout;
    public final ImageView iconImage;
    public final TextView nameText;
    /**
     * This is the binding of the included badge layout, not a plain view.
     */
    public final ToggleItemBinding liveBadge;
    /**
     * Neither final nor set by the constructor, so it stays null until assigned.
     */
    public ChampionshipItem item;

    public BaseCheckedLiveBadgeBinding(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox checkBox,
            FrameLayout frameLayout, ImageView iconImage, TextView nameText, ToggleItemBinding liveBadge) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.liveBadge = liveBadge;
    }
}
