/*
 * Binds one bet status filter button, whose text comes from a BetStatusItem. With both bound, the
 * button is checked when the item's status equals the first status in a shared FilterViewModel's
 * filter builder. Only the filter model is observed, so raising its property 25 re-checks every
 * button registered to that model. A click either leaves the filter alone and re-raises 25, or
 * replaces the statuses and passes the built filter to onFilterChanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.bets.BetStatus;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.solviVex.callbacks.BetStatusItem;
import app.solviVex.callbacks.FilterViewModel;
import app.ui.listener.ClickListener;

public class BetStatusBinding extends BetStatusBindingBase implements ClickListener.ClickAction {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final MaterialButton mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public BetStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private BetStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        mboundView0 = (MaterialButton) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 1 for filter model replaced or field 0, 2 for item replaced, 4 for field 25
            // and 8 for a full rebind. The flags stay at -1 until this sets 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the filter model, is registered, and field ids other than 0 and 25
        // return false.
        if (localFieldId != 0) {
            return false;
        }
        FilterViewModel filterViewModel = (FilterViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 25) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (184 == variableId) {
            FilterViewModel filterViewModel = (FilterViewModel) variable;
            // The filter model is registered so that its notifications reach onFieldChange. The
            // item under id 307 is stored without registration, so changes inside it show only
            // after it is set again. Other ids return false.
            updateRegistration(0, filterViewModel);
            this.filterViewModel = filterViewModel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(184);
            requestRebind();
        } else {
            if (307 != variableId) {
                return variableSet;
            }
            item = (BetStatusItem) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        FilterViewModel filterViewModel = this.filterViewModel;
        BetStatusItem betStatusItem = item;
        // Both the filter model and the item must be bound, or the click does nothing.
        if (filterViewModel != null && betStatusItem != null) {
            BetStatus betStatus = betStatusItem.status;
            // An already selected status leaves the filter as it is. Raising 25 re-applies the
            // checked state computed from that filter on every button observing this model.
            if (filterViewModel.filterBuilder.getStatuses().contains(betStatus)) {
                filterViewModel.notifyPropertyChanged(25);
            } else {
                int ordinal = betStatus.ordinal();
                // Ordinal 0 maps to kotlin.collections.EmptyList.INSTANCE, ordinal 3 maps to Won plus Paid, and any other
                // ordinal maps to kotlin.collections.CollectionsKt.listOf(betStatus). Reordering the BetStatus constants
                // changes which branch applies.
                List list = ordinal != 0
                        ? ordinal != 3 ? kotlin.collections.CollectionsKt.listOf(betStatus) : kotlin.collections.CollectionsKt.listOf(new BetStatus[]{BetStatus.Won, BetStatus.Paid})
                        : kotlin.collections.EmptyList.INSTANCE;
                // The statuses are set and 25 is raised before onFilterChanged runs, so the
                // buttons show the new selection before the built filter is passed on.
                filterViewModel.filterBuilder.statuses(list);
                filterViewModel.notifyPropertyChanged(25);
                filterViewModel.onFilterChanged.invoke(filterViewModel.filterBuilder.build());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilterViewModel filterViewModel = this.filterViewModel;
        BetStatusItem betStatusItem = item;
        boolean checked = false;
        String label = null;
        // Checked is recomputed for any set bit (mask 0xf), but the label only for bits 2 or 8
        // (mask 0xa), since the label depends on the item alone.
        long checkedFlags = 0xfL & dirtyFlags;
        if (checkedFlags != 0L) {
            BetStatus status;
            if (filterViewModel != null) {
                // An empty status list compares as BetStatus.Unknown. Example: statuses [Won,
                // Paid] give Won, so only the button whose item has status Won is checked, though
                // Paid is in the filter too.
                status = kotlin.collections.CollectionsKt.firstOrNull(filterViewModel.filterBuilder.getStatuses());
                if (status == null) {
                    status = BetStatus.Unknown;
                }
            } else {
                status = null;
            }
            if ((betStatusItem != null ? betStatusItem.status : null) == status) {
                checked = true;
            }
            if ((dirtyFlags & 0xaL) != 0L && betStatusItem != null) {
                label = betStatusItem.label;
            }
        }
        if (checkedFlags != 0L) {
            mboundView0.setChecked(checked);
        }
        if ((8L & dirtyFlags) != 0L) {
            mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView0, label);
        }
    }
}
