/*
 * Holds the back button, game list and title of a casino games screen plus its view model field,
 * leaving binding logic to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

public abstract class CasinoGamesFragmentBinding extends ViewDataBinding {

    public CasinoGamesFragmentViewModel viewModel;

    public final ImageButton backButton;

    public final RecyclerView gamesList;

    public final TextView titleText;

    /**
     * The guideline and divider arguments are not stored, so they cannot be reached through this
     * binding, only through the view tree.
     */
    public CasinoGamesFragmentBinding(Object component, View view, int version, ImageButton backButton,
                                      Guideline guideline, RecyclerView gamesList, TextView titleText, View divider) {
        super(component, view, version);
        this.backButton = backButton;
        this.gamesList = gamesList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(CasinoGamesFragmentViewModel viewModel);
}
