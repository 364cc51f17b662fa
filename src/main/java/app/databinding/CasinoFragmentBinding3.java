/*
 * Abstract holder that keeps only the banner image, with public slots for the bound partition item
 * and the casino view model; the placeholder image argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import casino.games.ui.PartitionItem;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

public abstract class CasinoFragmentBinding3 extends ViewDataBinding {
    public final ImageView bannerImage;
    public PartitionItem mGameList;
    public CasinoFragmentViewModel mViewModel;

    public CasinoFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemPlaceholder, ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
}
