/*
 * Abstract holder for a banner layout that keeps only the icon image and title text from its
 * constructor, plus an mBanner slot for the bound category item; the frame and indicator arguments
 * are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.events.ui.GameCategoryItem;

public abstract class BannerBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public GameCategoryItem mBanner;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerRoot, ImageView indicatorImage, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
