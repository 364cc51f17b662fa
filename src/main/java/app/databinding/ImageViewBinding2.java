/*
 * Abstract binding holder with a single image view and two bound fields, a CasinoGamesListHolder
 * model and a CasinoGameItem state, which a subclass sets and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import casino.games.ui.CasinoGameItem;
import casino.games.ui.CasinoGamesListHolder;

public abstract class ImageViewBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    public CasinoGamesListHolder model;
    public CasinoGameItem state;

    public ImageViewBinding2(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.imageView = imageView;
    }
}
