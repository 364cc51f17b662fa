/*
 * Binds a filter bar of two UniversalButton views and a status RecyclerView to a FilterViewModel.
 * The first button shows the period name from periodViewModel and, on click, passes that period to
 * onPeriodClick. The second shows the wallet's currency label from walletSelector and, on click,
 * passes that wallet to onWalletClick. The filter view model, its PeriodViewModel and its
 * WalletItem are observed separately, so a change in one nested object redraws only the button
 * that shows it. The bits are 0x1 for the period object, 0x2 for the wallet object, 0x4 for the
 * filter view model, 0x8 for period field 167, 0x10 for wallet field 72 and 0x20 for a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.solviVex.callbacks.FilterViewModel;
import app.solviVex.callbacks.PeriodViewModel;
import app.filter.items.WalletItem;
import app.ui.decor.EventsDecorFactory;

import java.util.List;

public class TwoButtonsBinding extends UniversalButtonsBinding implements ClickListener.ClickAction {

    /**
     * Start and end guidelines, placed at slots 4 and 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
    }

    /**
     * Source id 1; it is attached to secondButton, and case 1 of onItemClick handles the wallet
     * click.
     */
    public final View.OnClickListener mCallback12;

    /**
     * Source id 2; it is attached to firstButton, matching the period case 2 in onItemClick.
     */
    public final View.OnClickListener mCallback13;

    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    public TwoButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped before the base constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TwoButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 1 and 2 and the RecyclerView from slot 3; three local fields
        // are observed, 0 for the period, 1 for the wallet and 2 for the filter view model.
        super(bindingComponent, root, 3, (UniversalButton) bindings[2], (UniversalButton) bindings[1], (Guideline) bindings[5], (Guideline) bindings[4], (RecyclerView) bindings[3]);

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback12 = new ClickListener(this, 1);
        this.mCallback13 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask of executeBindings (0x24, 0x2d, 0x36), so every view
            // refreshes and the listeners and decoration are installed.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are registered in executeBindings on the nested period and wallet
        // objects; id 2 is registered in setVariable on the filter view model.
        switch (localFieldId) {
            case 0: {
                return onChangePeriodViewModel((PeriodViewModel) object, fieldId);
            }
            case 1: {
                return onChangeWalletSelector((WalletItem) object, fieldId);
            }
            case 2: {
                return onChangeFilterViewModel((FilterViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePeriodViewModel(PeriodViewModel PeriodViewModel, int fieldId) {
        // Field 0 sets 0x1 and field 167 sets 0x8; both are in mask 0x2d, so either one re-reads
        // the period name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletSelector(WalletItem WalletSelector, int fieldId) {
        // Field 0 sets 0x2 and field 72 sets 0x10; both are in mask 0x36, which drives the second
        // button's label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterViewModel(FilterViewModel FilterViewModel, int fieldId) {
        // Only field id 0 is handled; it sets 0x4, which is in all three data masks, so every
        // bound value is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is accepted; it registers the filter view model as local field 2
        // and sets 0x4.
        if (307 == variableId) {
            FilterViewModel FilterViewModel = (FilterViewModel) variable;
            updateRegistration(2, FilterViewModel);
            this.viewModel = FilterViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads the view model at click time, so it passes the current period or wallet,
        // not the one shown when the listener was attached.
        switch (sourceId) {
            case 2: {
                // filterViewModel
                FilterViewModel filterViewModel = this.viewModel;
                if (filterViewModel != null) {
                    filterViewModel.onPeriodClick.invoke(filterViewModel.periodViewModel.period);
                }
                break;
            }
            case 1: {
                // filterViewModel
                FilterViewModel filterViewModel = this.viewModel;
                if (filterViewModel != null) {
                    filterViewModel.onWalletClick.invoke(filterViewModel.walletSelector.wallet);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so notifications during this pass are kept for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // filterViewModel
        FilterViewModel filterViewModel = this.viewModel;
        // filterViewModel.periodViewModel.period.name
        String filterViewModelPeriodViewModelPeriodName = null;
        // filterViewModel.walletSelector.name
        String filterViewModelWalletSelectorName = null;
        // filterViewModel.statusItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding filterViewModelStatusItemBinding = null;
        // filterViewModel.statusItems
        List filterViewModelStatusItems = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x24 is 0x20|0x4: the status list and its item binding are re-read only for a new
            // filter view model or a full refresh.
            if ((dirtyFlags & 0x24L) != 0) {


                if (filterViewModel != null) {
                    // read filterViewModel.statusItemBinding
                    filterViewModelStatusItemBinding = filterViewModel.statusItemBinding;
                    // read filterViewModel.statusItems
                    filterViewModelStatusItems = filterViewModel.statusItems;
                }
            }
            // 0x2d is 0x20|0x8|0x4|0x1. For example, when period field 167 fires, dirtyFlags is
            // 0x8; 0x8 & 0x2d is nonzero while 0x8 & 0x36 and 0x8 & 0x24 are zero, so only the
            // first button's text is updated.
            if ((dirtyFlags & 0x2dL) != 0) {
                // filterViewModel.periodViewModel
                PeriodViewModel filterViewModelPeriodViewModel = null;


                if (filterViewModel != null) {
                    // read filterViewModel.periodViewModel
                    filterViewModelPeriodViewModel = filterViewModel.periodViewModel;
                }
                // Follows the current PeriodViewModel as local field 0; when the filter view model
                // swaps it, the old one stops triggering rebinds.
                updateRegistration(0, filterViewModelPeriodViewModel);


                // The name comes from period.getName(); with no PeriodViewModel the button value
                // is set to null.
                if (filterViewModelPeriodViewModel != null) {
                    // read filterViewModel.periodViewModel.period.name
                    filterViewModelPeriodViewModelPeriodName = filterViewModelPeriodViewModel.period.getName();
                }
            }
            // 0x36 is 0x20|0x10|0x4|0x2: it covers a change in the wallet object, its field 72, a
            // new filter view model or a full refresh.
            if ((dirtyFlags & 0x36L) != 0) {
                // filterViewModel.walletSelector
                WalletItem filterViewModelWalletSelector = null;


                if (filterViewModel != null) {
                    // read filterViewModel.walletSelector
                    filterViewModelWalletSelector = filterViewModel.walletSelector;
                }
                // Follows the current WalletItem as local field 1.
                updateRegistration(1, filterViewModelWalletSelector);


                // The button text is the wallet's currency label; it is null when there is no
                // WalletItem.
                if (filterViewModelWalletSelector != null) {
                    // read filterViewModel.walletSelector.name
                    filterViewModelWalletSelectorName = filterViewModelWalletSelector.getCurrencyLabel();
                }
            }
        }
        // Only a full invalidation sets 0x20; firstButton gets the period callback (source 2) and
        // secondButton the wallet callback (source 1).
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstButton.setOnClickListener(this.mCallback13);
            this.secondButton.setOnClickListener(this.mCallback12);
            BindingAdapters.setItemDecoration(this.recycler, EventsDecorFactory.instance);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.firstButton.setValue(filterViewModelPeriodViewModelPeriodName);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.secondButton.setValue(filterViewModelWalletSelectorName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The status list and its ItemBinding are passed as read; both are null when no view
            // model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, filterViewModelStatusItemBinding, filterViewModelStatusItems, null, null, null, null);
        }
    }
}
