/*
 * Abstract binding for a settings dialog that keeps its close button and a recycler of bets as
 * fields, with a nullable view model set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;

public abstract class GalleVanSettingsDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView betsRecycler;
    @NonNull
    public final ImageButton closeButton;
    @Nullable
    public GalleVanSettingsDialogViewModel viewModel;

    /**
     * Arguments put the close button before the recycler, the reverse of the field order. Of the
     * five views, only those two are stored.
     */
    public GalleVanSettingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton closeButton,
            ImageView iconView,
            RecyclerView betsRecycler,
            TextView titleDescriptionView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.betsRecycler = betsRecycler;
    }

    public abstract void setViewModel(@Nullable GalleVanSettingsDialogViewModel viewModel);
}
