/*
 * Binds the transactions-history list to its view model; the root view is the RecyclerView itself.
 * The adapter is fed from the view model's merged list and item binding. An infinite-scroll
 * binding reports reached positions to a PaginationListener, which asks the view model for the
 * page holding that position. Replacing the view model sets bit 1 and a change in the list sets
 * bit 2, and executeBindings reapplies only what depends on the set bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.TransactionDecorationFactory;
import app.swipe.IntValueListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

public class TransactionsHistoryFragmentBinding2 extends TransactionsHistoryFragmentBinding {

    /**
     * Created on the first pass that has a view model, then reused; its value is pointed at the
     * current view model on each such pass.
     */
    public PaginationListener mViewModelOnPageChangeListener;
    /**
     * Bits: 1 view model, 2 item list, 4 full rebind.
     */
    public long mDirtyFlags;
    public final RecyclerView mboundView0;

    public TransactionsHistoryFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot: the root RecyclerView at index 0, with no includes and no id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TransactionsHistoryFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        RecyclerView mBoundView02 = (RecyclerView) bindings[0];
        this.mboundView0 = mBoundView02;
        mBoundView02.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 the list; only whole-object changes (fieldId 0) set
        // a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            me.tatarka.bindingcollectionadapter2.collections.MergeObservableList itemList = (me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        TransactionsHistoryFragmentViewModel transactionsHistoryFragmentViewModel = (TransactionsHistoryFragmentViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 != variableId) {
            variableSet = false;
        } else {
            setViewModel((TransactionsHistoryFragmentViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TransactionsHistoryFragmentViewModel variable) {
        updateRegistration(0, variable);
        this.viewModel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        PaginationListener viewModelOnPageChangeListenerAndroidxCoreViewPage;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList items;
        int viewModelPageSize;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransactionsHistoryFragmentViewModel viewModel = this.viewModel;
        if ((j & 7) != 0) {
            viewModelPageSize = 0;
            // 5 = 4 + 1: page size and listener are read only when the view model changed or on a
            // full rebind; with no view model the listener passed on is null and the page size is
            // 0.
            if ((j & 5) == 0 || viewModel == null) {
                viewModelOnPageChangeListenerAndroidxCoreViewPage = null;
            } else {
                viewModelPageSize = viewModel.pageSize;
                PaginationListener paginationListener = this.mViewModelOnPageChangeListener;
                if (paginationListener == null) {
                    paginationListener = new PaginationListener();
                    this.mViewModelOnPageChangeListener = paginationListener;
                }
                paginationListener.value = viewModel;
                viewModelOnPageChangeListenerAndroidxCoreViewPage = paginationListener;
            }
            // List and item binding are read on any change, and the list is registered in slot 1
            // so its changes set bit 2.
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                items = viewModel.adapter;
            } else {
                items = null;
                itemBinding = null;
            }
            updateRegistration(1, items);
        } else {
            items = null;
            viewModelPageSize = 0;
            itemBinding = null;
            viewModelOnPageChangeListenerAndroidxCoreViewPage = null;
        }
        if ((j & 4) != 0) {
            BindingAdapters.setItemDecoration(this.mboundView0, TransactionDecorationFactory.INSTANCE);
        }
        if ((j & 5) != 0) {
            // Infinite scroll is rebound with the listener and the current page size whenever mask
            // 5 is dirty.
            BindingAdapters.bindInfiniteScroll(this.mboundView0, viewModelOnPageChangeListenerAndroidxCoreViewPage, viewModelPageSize, 2, null, null);
        }
        if ((j & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
    }

    // Loads the page that contains the reached position
    public static class PaginationListener implements IntValueListener {
        public TransactionsHistoryFragmentViewModel value;

        @Override
        public void onValueChanged(int position) {
            TransactionsHistoryFragmentViewModel viewModel = this.value;
            // Pages start at 1: with pageSize 20, position 45 gives 45 / 20 + 1 = 3, and positions
            // 0 to 19 give page 1.
            int newPage = (position / viewModel.pageSize) + 1;
            // No request is made while the view state is loading, or when the computed page is
            // already the current one.
            if (!viewModel.viewState.isLoading() && viewModel.page != newPage) {
                viewModel.loadPage(newPage);
            }
        }
    }
}
