/*
 * Binds a SolviVexFragmentViewModel to a single RecyclerView of bets. setViewModel registers the
 * view model as local field 1, and executeBindings registers its items list as local field 0.
 * executeBindings also hands items and itemTypes to the list adapter, adds the bet history
 * decoration on a full rebind, and wires infinite scrolling to an ItemClickHandler. When that
 * listener fires, the handler asks the view model to load bets after the id of the last entry in
 * betsBinding, using a filter built at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetHistoryDecorationFactory;
import app.jalvedor.viewmodel.BetHistoryItem;
import app.swipe.IntValueListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

/**
 * Binds SolviVexFragmentViewModel to the bets list. 0x1 is the bets list (local field 0), 0x2
 * is the view model (local field 1), and 0x4 is a full rebind.
 */
public class SolviVexFragmentBinding2 extends SolviVexFragmentBinding {

    /**
     * Created on the first pass that has a view model and 0x2 or 0x4 set, then kept. If the view
     * model later becomes null, this field still holds the old handler while bindInfiniteScroll
     * receives null.
     */
    public ItemClickHandler itemHandler;
    /**
     * The constructor's invalidateAll replaces the initial -1 with 0x4; reads and writes happen
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public SolviVexFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no id map returns only the root, so betsList is the root
        // view itself, cast to RecyclerView; 2 is the count of local observable fields.
        super(bindingComponent, root, 2
            , (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.betsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 307 is accepted; any other id returns false.
        if (307== variableId) {
            setViewModel((SolviVexFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SolviVexFragmentViewModel ViewModel) {
        // Moves the local field 1 listener to the new view model; a null argument drops it.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((SolviVexFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ItemRef, int fieldId) {
        // Any change to the items list arrives as fieldId 0 and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SolviVexFragmentViewModel ViewModelRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolviVexFragmentViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelBets = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        // All three bits are in 0x7, so a list change alone (0x1) still rereads items and
        // itemTypes and resets the adapter, but skips the scroll wiring under 0x6.
        long listDirtyFlags = 0x7L & dirtyFlags;
        ItemClickHandler handler;
        int viewModelCurrentPage;

        if (listDirtyFlags != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // the handler is reused between rebinds
                handler = itemHandler;
                if (handler == null) {
                    handler = new ItemClickHandler();
                    itemHandler = handler;
                }
                handler.viewModel = viewModel;
                // The value handed to bindInfiniteScroll as the page argument is the view model's
                // defaultPageSize.
                viewModelCurrentPage = viewModel.defaultPageSize;
            } else {
                handler = null;
                viewModelCurrentPage = 0;
            }
            if (viewModel != null) {
                viewModelBets = viewModel.items;
                viewModelItemBinding = viewModel.itemTypes;
            } else {
                viewModelItemBinding = null;
            }
            // Without a view model, viewModelBets stays null, so this drops the list listener.
            updateRegistration(0, viewModelBets);
        } else {
            viewModelBets = null;
            handler = null;
            viewModelCurrentPage = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, which the constructor triggers once unless invalidateAll
            // is called again.
            BindingAdapters.setItemDecoration(this.betsList, BetHistoryDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached on a view model change or a full rebind; with no view model, the handler is
            // null and the page value is 0.
            BindingAdapters.bindInfiniteScroll(this.betsList, handler, viewModelCurrentPage, 2, null, null);
        }
        if (listDirtyFlags != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.betsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelBets, null, null, null, null);
        }
    }

    // Loads the next page after the last shown bet
    public static class ItemClickHandler implements IntValueListener {

        public SolviVexFragmentViewModel viewModel;

        /**
         * This requires executeBindings() to have assigned viewModel first; pos is not used. When there is no
         * last item, the page load receives a null betId.
         */
        @Override
        public void onValueChanged(int pos) {
            SolviVexFragmentViewModel viewModel = this.viewModel;
            // The last element of betsBinding decides where the next load starts; for example, a
            // last betId of 42 gives betId 42L, and an empty list gives null.
            BetHistoryItem item = kotlin.collections.CollectionsKt.lastOrNull(viewModel.betsBinding);
            Long betId = item != null ? Long.valueOf(item.betId) : null;
            // The filter is built from filterViewModel.filterBuilder on every call, so each load
            // uses the filter in place when this listener fires.
            SolviVexFragmentViewModel.loadBets(viewModel, viewModel.filterViewModel.filterBuilder.build(), betId, 0, 4);
        }
    }
}
