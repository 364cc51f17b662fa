/*
 * Holds the claim button, progress bar and four text views of a bonus layout, plus two bindable
 * variables, an ActiveBonusItem and a BonusesFragmentViewModel, which a concrete subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import app.profile.bonuses.ActiveBonusItem;

public abstract class BonusesFragmentBinding4 extends ViewDataBinding {

    public ActiveBonusItem bonusModel;

    public BonusesFragmentViewModel viewModel;

    public final MaterialButton claimButton;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView statusText;

    /**
     * Each view is stored exactly as passed; the constructor does no lookup and sets no bound
     * values, so the fields are only as valid as the subclass's arguments.
     */
    public BonusesFragmentBinding4(Object component, View view, int version, MaterialButton claimButton, ProgressBar progressBar,
                                   TextView titleText, TextView amountText, TextView dateText, TextView statusText) {
        super(component, view, version);
        this.claimButton = claimButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
