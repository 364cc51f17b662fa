/*
 * Abstract binding for the JalveDor fragment layout. It holds its buttons, four labels, two amount
 * text views, a coefficient widget, a content layout and an optional included stake-info binding.
 * The constructor stores several views twice, once under a main name and once under an alias. So
 * buyButton and submitBtn, clearButton and clearBtn, event and iconView, and amountView and
 * timeLabel each refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.JalveDorEventItem;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.JalveDorCoefficientView;
import com.google.android.material.button.MaterialButton;

/**
 * Unlike the dialog bindings here, this class declares no setViewModel. jalveDorItem and viewModel
 * are plain public fields that start null.
 */
public abstract class JalveDorFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountLabel;
    /**
     * Nullable although final, so callers must check it before reaching into the included layout.
     */
    @Nullable
    public final JalveDorFragmentBinding2 stakeInfo;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final MaterialButton buyButton;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final JalveDorCoefficientView coefficientView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView event;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @Nullable
    public JalveDorEventItem jalveDorItem;
    @Nullable
    public JalveDorFragmentViewModel viewModel;
    // The names the slip row's concrete binding (JalveDorItemBinding) uses.
    public JalveDorFragmentViewModel vm;
    /**
     * Set nowhere in this class and separate from jalveDorItem, so assigning one leaves the other
     * unchanged.
     */
    public JalveDorEventItem i18NRes;
    /**
     * This and the next three fields are aliases of buyButton, clearButton, event and amountView,
     * assigned in the constructor. Changing a view through either name changes the same object.
     */
    public final MaterialButton submitBtn;
    public final ImageButton clearBtn;
    public final ImageView iconView;
    public final TextView timeLabel;

    public JalveDorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier contentBottomBarrier,
            MaterialButton buyButton,
            ImageButton clearButton,
            Guideline contentEndGuideline,
            Guideline contentStartGuideline,
            ImageView event,
            ImageView openButton,
            JalveDorFragmentBinding2 stakeInfo,
            ConstraintLayout constraintLayout2,
            TextView amountView,
            TextView amountView2,
            JalveDorCoefficientView coefficientView,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            View divider) {
        // amountView2 fills amountLabel and constraintLayout2 fills contentLayout. Both amount
        // text views are TextViews, so swapping them compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.clearButton = clearButton;
        this.event = event;
        this.stakeInfo = stakeInfo;
        this.contentLayout = constraintLayout2;
        this.amountView = amountView;
        this.amountLabel = amountView2;
        this.coefficientView = coefficientView;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.labelFour = labelFour;
        this.divider = divider;
        this.submitBtn = buyButton;
        this.clearBtn = clearButton;
        this.iconView = event;
        this.timeLabel = amountView;
    }
}
