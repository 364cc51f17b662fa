/*
 * Holds the back button and promo code list of a promo codes screen with its view model field; the
 * divider and title passed to the constructor are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;

public abstract class PromocodesFragmentBinding extends ViewDataBinding {

    public PromocodesFragmentViewModel viewModel;

    public final ImageButton backButton;

    public final RecyclerView promocodesList;

    public PromocodesFragmentBinding(Object component, View view, int version, ImageButton backButton, ConstraintLayout divider,
                                     RecyclerView promocodesList, TextView titleText) {
        super(component, view, version);
        this.backButton = backButton;
        this.promocodesList = promocodesList;
    }

    public abstract void setViewModel(PromocodesFragmentViewModel viewModel);
}
