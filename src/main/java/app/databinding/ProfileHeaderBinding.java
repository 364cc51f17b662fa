/*
 * Holds the avatar, badge, name, level, balance and points views of a profile header, two nested
 * JalveDorItemBinding2 bindings and a ValroToEventHeader variable, all of which a concrete
 * subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.valroto.events.ValroToEventHeader;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public ValroToEventHeader headerModel;

    public final ImageView avatarImage;

    public final ImageView badgeImage;

    public final TextView nameText;

    public final TextView levelText;

    public final TextView balanceText;

    public final TextView pointsText;

    public final JalveDorItemBinding2 firstItem;

    public final JalveDorItemBinding2 secondItem;

    /**
     * The barriers, guidelines, promo and ValroTo images, ValroTo text and live divider are
     * accepted but not stored, so callers reach only the eight references kept as fields.
     */
    public ProfileHeaderBinding(Object component, View view, int version, Barrier vertical2Barrier, Barrier vertical3Barrier,
                                Guideline vertical1Guideline, Guideline horizontalGuideline, ImageView avatarImage, ImageView promoImage,
                                ImageView valroToImage, ImageView badgeImage, TextView nameText, TextView levelText, TextView balanceText,
                                TextView pointsText, TextView valroToText, View liveDivider, JalveDorItemBinding2 firstItem, JalveDorItemBinding2 secondItem) {
        super(component, view, version);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.balanceText = balanceText;
        this.pointsText = pointsText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
