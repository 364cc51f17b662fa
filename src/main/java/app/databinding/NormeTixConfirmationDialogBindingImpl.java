/*
 * Binds a confirmation dialog layout to a NormeTixConfirmationDialogViewModel. It fills eight text
 * views from the view model's args and sets the cancel button, progress bar and a group from its
 * confirmed and remaining-bet state. View-model property callbacks enter through onFieldChange,
 * which sets one dirty bit per property. executeBindings later snapshots and clears those bits,
 * then recomputes and writes only the values whose masks they hit. Three ClickListener instances
 * route taps back through onItemClick by source id, where they call confirm() or sell() on
 * whichever view model is current at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.navigation.actions.BindingAdapters;
import app.normetix.ConfirmSaleRunnable;
import app.normetix.SaleErrorConsumer;
import app.core.MoneyFormat;
import app.data.mapper.BetsRepository;
import app.flow.BetHistoryService;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.bets.NormeTixRequestBody;
import com.seldeto.betwinner.presentation.normeTix.NormeTixArgs;
import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;

import java.util.Objects;

public class NormeTixConfirmationDialogBindingImpl extends NormeTixConfirmationDialogBinding implements ClickListener.ClickAction {

    /**
     * Maps ids of layout views that carry no binding expression to their slots in the bindings
     * array, so mapBindings can place them. For example, bet_card lands in slot 17, which the
     * superclass constructor receives as its first view. Slots 0 through 13 are the bound views,
     * located by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_description, 16);
        sViewsWithIds.put(R.id.bet_card, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.view_divider_top, 19);
        sViewsWithIds.put(R.id.view_divider_vertical_1, 20);
        sViewsWithIds.put(R.id.view_divider_vertical_2, 21);
        sViewsWithIds.put(R.id.tv_total_odd_caption, 22);
        sViewsWithIds.put(R.id.tv_bet_caption, 23);
        sViewsWithIds.put(R.id.tv_possible_win_caption, 24);
        sViewsWithIds.put(R.id.view_new_bet_amount, 25);
        sViewsWithIds.put(R.id.new_bet_amount_label, 26);
        sViewsWithIds.put(R.id.view_will_be_added, 27);
        sViewsWithIds.put(R.id.will_be_added_label, 28);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.constraintlayout.widget.Group group;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback10;

    public NormeTixConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array, covering slots 0 to 28 used below; the null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private NormeTixConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the marker mapBindings used to locate that bound view, so the
        // view is left with no tag.
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[9];
        this.group.setTag(null);
        this.amountText.setTag(null);
        this.oddsText.setTag(null);
        this.stakeText.setTag(null);
        this.totalText.setTag(null);
        this.returnText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to onItemClick: 2 is attached to
        // confirmButton, 1 to closeButton and 3 to cancelButton in executeBindings.
        this.mCallback11 = new app.ui.listener.ClickListener(this, 2);
        this.mCallback12 = new app.ui.listener.ClickListener(this, 3);
        this.mCallback10 = new app.ui.listener.ClickListener(this, 1);
        // Schedules the first pass with only the full-rebind bit, which every mask in
        // executeBindings includes, so every view and listener is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any property bits already set, since the
                // full-rebind bit alone already selects every branch.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even a lone property bit, counts as pending until executeBindings clears
        // the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 307 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable is unknown here.
        if (307 == variableId) {
            setViewModel((com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel ViewModel) {
        // Slot 0 starts observing the new view model in place of the previous one, so its later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model recomputes
            // every text and state but does not reattach the click listeners, which only 0x800
            // triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a view-model property id into its own dirty bit: 0 (whole object) sets 0x1, 22
     * the date, 26 the bet type, 23 the bet id, 294 the total odds, 293 the total bet, 158 the max
     * price, 228 the remaining-bet text, 109 the group's zero check, 236 the net sale price and
     * 149 the confirmed state. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModel(com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while views are being
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NormeTixConfirmationDialogViewModel viewModel = mViewModel;
        boolean viewModelIsConfirmed = false;
        boolean viewModelIsConfirmedNot = false;
        boolean remainingBetNotZero = false;
        String betIdText = null;
        String maxPriceText = null;
        String totalBetText = null;
        String salePriceNetText = null;
        String betTypeName = null;
        String totalOdds = null;
        String remainingBetText = null;
        String formattedDate = null;

        // 0xfff covers every bit this binding uses. Each branch below tests 0x800, 0x1 and one
        // property bit; for example, 0x809 is 0x800 | 0x8 | 0x1 for the bet id.
        if ((dirtyFlags & 0xfffL) != 0) {
            NormeTixArgs args;
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // With no view model isConfirmed stays false, so the cancel button ends up
                    // enabled.
                    viewModelIsConfirmed = viewModel.isConfirmed;
                }
                viewModelIsConfirmedNot = !viewModelIsConfirmed;
            }
            if ((dirtyFlags & 0x809L) != 0) {
                Long betId = null;
                if (viewModel != null && (args = viewModel.args) != null) {
                    betId = args.getBetId();
                }
                // Unlike the other texts, this string is resolved even when the view model or its
                // args are null, passing a null id to the format resource.
                betIdText = this.oddsText.getResources().getString(R.string.common_bet_id, betId);
            }
            if ((dirtyFlags & 0x841L) != 0 && viewModel != null && (args = viewModel.args) != null) {
                // Amounts are formatted with the currency symbol from the same args; with no view
                // model or args the text stays null and null is written to the view.
                maxPriceText = MoneyFormat.format(args.getMaxPrice(), viewModel.args != null ? viewModel.args.getCurrencySymbol() : null);
            }
            if ((dirtyFlags & 0x821L) != 0 && viewModel != null && (args = viewModel.args) != null) {
                totalBetText = MoneyFormat.format(args.getTotalBet(), viewModel.args != null ? viewModel.args.getCurrencySymbol() : null);
            }
            if ((dirtyFlags & 0x901L) != 0) {
                boolean remainingBetZero = false;
                // Only a remaining bet of exactly 0.0 counts as zero. With no view model or args
                // the flag stays false, so remainingBetNotZero comes out true.
                if (viewModel != null && (args = viewModel.args) != null && args.getRemainingBet() == 0.0) {
                    remainingBetZero = true;
                }
                remainingBetNotZero = !remainingBetZero;
            }
            if ((dirtyFlags & 0xa01L) != 0 && viewModel != null && (args = viewModel.args) != null) {
                salePriceNetText = MoneyFormat.format(args.getSalePriceNet(), viewModel.args != null ? viewModel.args.getCurrencySymbol() : null);
            }
            if ((dirtyFlags & 0x805L) != 0 && viewModel != null && (args = viewModel.args) != null) {
                betTypeName = args.getBetTypeName();
            }
            if ((dirtyFlags & 0x811L) != 0 && viewModel != null && (args = viewModel.args) != null) {
                totalOdds = args.getTotalOdds();
            }
            if ((dirtyFlags & 0x881L) != 0 && viewModel != null && (args = viewModel.args) != null) {
                remainingBetText = MoneyFormat.format(args.getRemainingBet(), viewModel.args != null ? viewModel.args.getCurrencySymbol() : null);
            }
            if ((dirtyFlags & 0x803L) != 0 && viewModel != null) {
                org.joda.time.base.AbstractDateTime date;
                if ((args = viewModel.args) != null && (date = args.getDate()) != null) {
                    // Formats the date with the pattern string read from the view model's
                    // resources; a missing args object or date leaves the text null.
                    formattedDate = date.toString(viewModel.resources.getString(R.string.date_pattern_3));
                }
            }
        }
        // Listeners are attached only on a full rebind because the callback objects are created
        // once in the constructor and never change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.confirmButton.setOnClickListener(mCallback11);
            this.closeButton.setOnClickListener(mCallback10);
            this.cancelButton.setOnClickListener(mCallback12);
        }
        // Example: with isConfirmed true the cancel button is disabled and the progress bar
        // receives a true flag; with false, the button is enabled and the flag is false.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.cancelButton.setEnabled(viewModelIsConfirmedNot);
            BindingAdapters.setVisibilityFlags(this.progressBar, viewModelIsConfirmed, null);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            BindingAdapters.setVisibilityFlags(this.group, remainingBetNotZero, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Each text view gets a value that differs from its field name. amountText shows the
            // total bet, oddsText the bet id and stakeText the bet type. totalText shows the date,
            // returnText the remaining bet, typeText the max price, dateText the total odds and
            // statusText the net sale price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, totalBetText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsText, betIdText);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeText, betTypeName);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, formattedDate);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnText, remainingBetText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, maxPriceText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, totalOdds);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, salePriceNetText);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once, so the null check and the call see the same object; with no
        // view model set every click does nothing.
        com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Source 2 (confirmButton) and source 1 (closeButton) both end in confirm().
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirm();
                }
                break;
            }
            // The sell button's source sends the sale.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.sell();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirm();
                }
                break;
            }
        }
    }
    // 0x800 requests a full rebind; the lower bits mark changed view model properties
    public long mDirtyFlags = 0xffffffffffffffffL;
}
