/*
 * Abstract binding base that stores the bets bar's views, all handed in by a subclass. Filling
 * viewModel and the views from it is left to the subclass's setViewModel. Nothing in this class
 * observes viewModel or schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

/**
 * Binding of the bets bar (view_bets_bar): the bet slip's pending count, the in-game bets with
 * their total stake and possible win; the generated base class of BetsBarBinding2.
 */
public abstract class DrawerMenuLayoutBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references.
     */
    public final Group inGameGroup;
    public final ImageView arrowIcon;
    public final ImageView chevronIcon;
    public final ImageView separatorIcon;
    public final TextView jalvedorText;
    public final TextView inGameText;
    public final TextView totalBetText;
    public final TextView possibleWinText;
    public final View divider;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public BetsBarViewModel viewModel;

    public DrawerMenuLayoutBinding(Object bindingComponent, View root, int localFieldCount, Group inGameGroup,
            ImageView arrowIcon, ImageView chevronIcon, ImageView separatorIcon, TextView jalvedorText,
            TextView inGameText, TextView totalBetText, TextView possibleWinText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.inGameGroup = inGameGroup;
        this.arrowIcon = arrowIcon;
        this.chevronIcon = chevronIcon;
        this.separatorIcon = separatorIcon;
        this.jalvedorText = jalvedorText;
        this.inGameText = inGameText;
        this.totalBetText = totalBetText;
        this.possibleWinText = possibleWinText;
        this.divider = divider;
    }

    /**
     * Abstract, so the field above is written only by a subclass's implementation.
     */
    public abstract void setViewModel(BetsBarViewModel viewModel);
}
