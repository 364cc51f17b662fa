/*
 * Binds a bets-bar layout to a BetsBarViewModel. The model is observed in slot 0, and each
 * property change reported through onFieldChange sets one bit in mDirtyFlags. executeBindings
 * later reads and clears those bits and refreshes only the texts and visibilities whose inputs
 * changed. Visibility of the in-game group, the separator icon and the texts comes from
 * pendingState and hasNoBets(); titles and money texts come from string resources and betsSummary.
 * A tap on the root layout navigates with a JalveDorFragmentAction when the model holds a
 * NavController.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.navigation.actions.JalveDorFragmentAction;
import app.navigation.actions.BindingAdapters;
import app.core.MoneyFormat;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

public class BetsBarBinding2 extends DrawerMenuLayoutBinding implements ClickListener.ClickAction {

    /**
     * Maps the ids of views with no bound expression to their slots, so mapBindings places view5,
     * iv_arrow and iv_chevron at indices 7, 8 and 9 for the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view5, 0x7);
        sViewsWithIds.put(R.id.iv_arrow, 0x8);
        sViewsWithIds.put(R.id.iv_chevron, 0x9);
    }
    /**
     * Bits 0 to 6 mark the model or one of its observed fields as changed, and bit 7 (0x80) marks
     * a full rebind; 0x100 to 0x800 are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener clickListener;
    public final ConstraintLayout layout0;

    public BetsBarBinding2(DataBindingComponent bindingComponent, View container) {
        // mapBindings fills a 10-slot array from the inflated layout, and the private constructor
        // casts each slot to the view type the superclass expects.
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 10, null, sViewsWithIds));
    }

    private BetsBarBinding2(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // The 1 is the number of observable registration slots; only slot 0, the view model, is
        // used.
        super(bindingComponent, container, 1
            , (Group) bindings[0x6]
            , (ImageView) bindings[0x8]
            , (ImageView) bindings[0x9]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[0x3]
            , (TextView) bindings[0x4]
            , (TextView) bindings[0x5]
            , (View) bindings[0x7]
        );

        // Clearing the tags removes the binding markers once mapBindings has consumed them.
        this.inGameGroup.setTag(null);
        this.separatorIcon.setTag(null);
        this.layout0 = (ConstraintLayout) bindings[0];
        this.layout0.setTag(null);
        this.jalvedorText.setTag(null);
        this.inGameText.setTag(null);
        this.totalBetText.setTag(null);
        this.possibleWinText.setTag(null);
        // Storing the binding on the root view lets it be looked up again from that view.
        container.setTag(R.id.dataBinding, this);

        // onItemClick here ignores the id, because the root layout is the only clickable view.
        clickListener = new ClickListener( this, 1);
        // Sets bit 7 and schedules the first executeBindings, which fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the lock matches the writers in
            // the change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 7 alone; every mask tested in executeBindings includes
            // 0x80, so this refreshes every view.
            this.mDirtyFlags = 1 << 7;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0, registered in setViewModel, exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BetsBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BetsBarViewModel viewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 0, which every view mask also
        // includes. Each other listed id sets its own bit; for example 129 sets bit 4 (0x10), and
        // among the view masks only 0x91 for the in-game title tests it. Returning true schedules
        // a rebind; unknown ids return false.
        if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 0;
                }
                return true;
            } else if (fieldId == 29) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 1;
                }
                return true;
            } else if (fieldId == 28) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 2;
                }
                return true;
            } else if (fieldId == 130) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 3;
                }
                return true;
            } else if (fieldId == 129) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 4;
                }
                return true;
            } else if (fieldId == 132) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 5;
                }
                return true;
            } else if (fieldId == 133) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 6;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 307 is the only accepted variable id; a false return tells the caller the id names
            // no variable here.
            if (307 == variableId) {
                setViewModel((BetsBarViewModel) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(BetsBarViewModel viewModel) {
        // Moves slot 0 from the previous model to the new one, so property changes of the new
        // model reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= (1 << 0);
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View itemView) {
        // The model is read at click time, so a tap always uses the latest one; nothing happens
        // when the model or its navController is null.
        final BetsBarViewModel barViewModel = viewModel;

        final boolean variableVarObjHasNull1 = (barViewModel != null);
        if ((variableVarObjHasNull1)) {
            final NavController navController = barViewModel.navController;
            final boolean hasNavController = (navController != null);
            if ((hasNavController)) {
                // The action gets true only when pendingState is exactly 0; for example
                // pendingState 2 navigates with false.
                final boolean noPendingBets = barViewModel.pendingState == 0;
                navController.navigate(new JalveDorFragmentAction(noPendingBets));
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes reported while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BetsBarViewModel item = viewModel;
        boolean inGameGroupVisible = false;
        boolean itemHasNoBets;
        boolean hasInGameBets;
        java.lang.String jalvedorTitle;
        boolean itemPendingState0;
        boolean pendingBetsVisible;
        java.lang.String inGameTitle;
        java.lang.String totalBetValue;
        java.lang.String possibleWinValue;

        // Nothing is recomputed unless one of the eight input bits is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x89 covers bits 0, 3 and 7; a null model counts as having bets, so hasInGameBets
            // becomes true.
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.hasNoBets()
                    itemHasNoBets = item.hasNoBets();
                } else {
                    itemHasNoBets = false;
                }
                hasInGameBets = !itemHasNoBets;
            } else {
                itemHasNoBets = false;
                hasInGameBets = false;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                // A null model formats the title with 0.
                int itemPendingState = item != null ? item.pendingState : 0;
                // read @string/jalvedor_jalvedor
                jalvedorTitle = this.jalvedorText.getResources().getString(R.string.jalvedor_jalvedor, Integer.valueOf(itemPendingState));
            } else {
                jalvedorTitle = null;
            }
            // 0x8d covers bits 0, 2, 3 and 7. Inside this block pendingBetsVisible is the negation
            // of itemPendingState0, so exactly one of 0x800 or 0x200 is added, and either one
            // makes the 0xa00 test below pass.
            long pendingFlags = dirtyFlags & 0x8dL;
            if (pendingFlags != 0) {
                if (item != null && item.pendingState == 0) {
                    itemPendingState0 = true;
                } else {
                    itemPendingState0 = false;
                }
                if (pendingFlags != 0) {
                    dirtyFlags |= itemPendingState0 ? 0x800L : 0x400L;
                }
                pendingBetsVisible = !itemPendingState0;
                if ((dirtyFlags & 0x8dL) != 0) {
                    dirtyFlags |= pendingBetsVisible ? 0x200L : 0x100L;
                }
            } else {
                pendingBetsVisible = false;
                itemPendingState0 = false;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                InGameBetsSummary countSummary;
                int itemBetsSummaryBetsCount;
                // The count falls back to 0 when the model or its betsSummary is null; a null
                // summary gives the in-game title formatted with 0.
                if (item != null && (countSummary = item.betsSummary) != null) {
                    itemBetsSummaryBetsCount = countSummary.getBetsCount();
                } else {
                    itemBetsSummaryBetsCount = 0;
                }
                // read @string/jalvedor_in_game
                inGameTitle = this.inGameText.getResources().getString(R.string.jalvedor_in_game, Integer.valueOf(itemBetsSummaryBetsCount));
            } else {
                inGameTitle = null;
            }
            InGameBetsSummary totalSummary;
            // Both money texts become null when the model or betsSummary is missing. The currency
            // symbol comes from a second read of betsSummary and is passed as null if that read is
            // null.
            if ((dirtyFlags & 0xa1L) != 0 && item != null && (totalSummary = item.betsSummary) != null) {
                double totalBet = totalSummary.getTotalBet();
                InGameBetsSummary currencySummary = item.betsSummary;
                totalBetValue = MoneyFormat.formatWithSuffix(totalBet, currencySummary != null ? currencySummary.getCurrencySymbol() : null);
            } else {
                totalBetValue = null;
            }
            if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                InGameBetsSummary winSummary = item.betsSummary;
                if (winSummary != null) {
                    double totalPossibleWin = winSummary.getTotalPossibleWin();
                    InGameBetsSummary currencySummary = item.betsSummary;
                    possibleWinValue = MoneyFormat.formatWithSuffix(totalPossibleWin, currencySummary != null ? currencySummary.getCurrencySymbol() : null);
                } else {
                    possibleWinValue = null;
                }
            } else {
                possibleWinValue = null;
            }
        } else {
            itemHasNoBets = false;
            hasInGameBets = false;
            jalvedorTitle = null;
            pendingBetsVisible = false;
            inGameTitle = null;
            totalBetValue = null;
            possibleWinValue = null;
            itemPendingState0 = false;
        }
        // This runs whenever the pending-state block ran, and it rereads hasNoBets(). That sets
        // hasInGameBets even when bits 0, 3 and 7 were all clear; with a null model it keeps the
        // earlier itemHasNoBets value.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read !item.hasNoBets()
            hasInGameBets = !(item != null ? item.hasNoBets() : itemHasNoBets);
        }
        long visibilityFlags = dirtyFlags & 0x8dL;
        boolean separatorVisible;
        // Worked cases: pendingState 0 with bets gives the group visible and no separator;
        // pendingState 3 with bets gives the separator and leaves the group false; with no bets
        // both are false.
        if (visibilityFlags != 0) {
            separatorVisible = pendingBetsVisible ? hasInGameBets : false;
            if (itemPendingState0) {
                inGameGroupVisible = hasInGameBets;
            }
        } else {
            separatorVisible = false;
        }
        if (visibilityFlags != 0) {

            BindingAdapters.setVisibilityFlags(this.inGameGroup, inGameGroupVisible, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.separatorIcon, separatorVisible, Boolean.TRUE);
        }
        // The click listener is attached only on a full rebind, since it never depends on the
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layout0.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jalvedorText, jalvedorTitle);
        }
        // 0x85 is a subset of 0x8d, so pendingBetsVisible has been computed whenever this runs.
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapters.setVisibilityFlags(this.jalvedorText, pendingBetsVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inGameText, inGameTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapters.setVisibilityFlags(this.inGameText, hasInGameBets, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBetText, totalBetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.possibleWinText, possibleWinValue);
        }
    }
}
