/*
 * Base binding for a place-picker dialog: it exposes the back button, the search button and the
 * title text, plus a GeoPlacePickerViewModel slot filled through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

public abstract class GeoPlacePickerBinding extends ViewDataBinding {

    /**
     * Six views arrive from the base binding's lookup, but only backButton, searchButton and
     * titleText are stored. imageView, searchBar and geoRoot cannot be reached through this class.
     */
    public GeoPlacePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageButton searchButton, ImageView imageView, ConstraintLayout searchBar, ConstraintLayout geoRoot, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(GeoPlacePickerViewModel viewModel);

    public GeoPlacePickerViewModel viewModel;

    public final ImageButton backButton;
    public final ImageButton searchButton;
    public final TextView titleText;
}
