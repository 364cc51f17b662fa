/*
 * Abstract holder for a bet details layout. Its constructor receives every view in the layout and
 * keeps the two buttons, the status icon, the progress bar, the selections list, the group and the
 * detail texts in public fields. mBetDetails holds the bet history item being shown. The barrier,
 * the result-details icon, the bonus label and the five divider views are passed in but not kept,
 * so no field gives access to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvedor.viewmodel.BetHistoryItem;

import com.google.android.material.button.MaterialButton;

public abstract class BetDetailsBinding extends ViewDataBinding {
    public final MaterialButton cashOutButton;
    public final MaterialButton shareButton;
    public final TextView amountText;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     */
    public final Group detailsGroup;
    public final ImageView statusIcon;
    public final ProgressBar progressBar;
    public final RecyclerView selectionsList;
    public final TextView bonusText;
    public final TextView dateText;
    public final TextView idText;
    public final TextView oddsText;
    public final TextView resultText;
    public final TextView stakeText;
    public final TextView totalText;
    public final TextView typeText;
    public final TextView winText;
    public final TextView statusText;
    /**
     * Stays null until assigned, because this class declares no setter for it.
     */
    public BetHistoryItem mBetDetails;

    public BetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier betGuideline, MaterialButton cashOutButton, MaterialButton shareButton,
        ImageView resultDetailsIcon, TextView amountText, Group detailsGroup,
        ImageView statusIcon, ProgressBar progressBar, RecyclerView selectionsList,
        TextView bonusText, TextView bonusLabelText, TextView dateText, TextView idText,
        TextView oddsText, TextView resultText, TextView stakeText, TextView totalText,
        TextView typeText, TextView winText, TextView statusText, View detailDivider1,
        View detailDivider2, View detailDivider3, View detailDivider4, View detailDivider5) {
        // _localFieldCount tells the base binding how many observable slots to reserve for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOutButton = cashOutButton;
        this.shareButton = shareButton;
        this.amountText = amountText;
        this.detailsGroup = detailsGroup;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.selectionsList = selectionsList;
        this.bonusText = bonusText;
        this.dateText = dateText;
        this.idText = idText;
        this.oddsText = oddsText;
        this.resultText = resultText;
        this.stakeText = stakeText;
        this.totalText = totalText;
        this.typeText = typeText;
        this.winText = winText;
        this.statusText = statusText;
    }
}
