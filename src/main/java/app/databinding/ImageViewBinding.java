/*
 * Abstract data-binding base for a single ImageView with two bindable variables: a CasinoGameItem
 * for the list entry and a CasinoGamesListHolder. The constructor keeps the image view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import casino.games.ui.CasinoGameItem;
import casino.games.ui.CasinoGamesListHolder;

public abstract class ImageViewBinding extends ViewDataBinding {
    public CasinoGameItem listViewModel;
    public CasinoGamesListHolder viewModel;
    public final ImageView imageView;

    public ImageViewBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.imageView = imageView;
    }
}
