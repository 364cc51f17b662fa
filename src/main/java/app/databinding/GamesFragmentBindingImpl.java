/*
 * Binds the games list screen's view model to a swipe-to-refresh layout and a recycler list.
 * Notifications from the view model or its item list set bits in mDirtyFlags. executeBindings
 * clears those bits and updates only the loading indicator, the list adapter, or both. The refresh
 * layout is wired to mCallback2 on a full refresh, and its callback onPositionRun asks the view
 * model to load games again.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.ListDividerFactory;
import app.ui.listener.PositionRunnable;

public class GamesFragmentBindingImpl extends GamesFragmentBinding implements PositionRunnable.RunCallback {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout root;
    /**
     * Mapped from slot 1; it receives both the refresh callback and the loading state.
     */
    public final SwipeRefreshLayout refreshLayout;
    // listeners
    public final Runnable mCallback2;

    public GamesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots, 0 root, 1 refresh layout and 2 games list, with no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private GamesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the list returned by getAdapter() and 1 for the view model.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.gamesList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new PositionRunnable(this, 1);
        // The callback object is created just before this call, so the first pass has a non-null
        // runnable to hand to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside 0xf, 0xb and 0xe, so the next pass rereads
                // everything and repeats the one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work is only this binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 307 is the only accepted variable id; any other id returns false.
        if (307 == variableId) {
            setViewModel((GamesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GamesFragmentViewModel ViewModel) {
        // Slot 1 now observes the new view model; 0x2 lies inside both 0xb and 0xe, so items and
        // loading state are both refreshed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((GamesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GamesFragmentViewModel ViewModel, int fieldId) {
        // A whole-object change (field 0) marks 0x2, while field 224 marks only 0x4, which reaches
        // the refresh indicator through mask 0xe but not the adapter through 0xb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamesFragmentViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1|0x2|0x8. Example: when the item list changes (0x1), the adapter is reset,
            // but 0x1 & 0xe is 0, so setRefreshing is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelItems = viewModel.getAdapter();
                        // read viewModel.getBreadcrumbBinding()
                        viewModelItemBinding = viewModel.getBreadcrumbBinding();
                    }
                // Observer slot 0 follows whatever list getAdapter() now returns, and is cleared
                // when the view model is null.
                updateRegistration(0, viewModelItems);
            }
            // With a null view model, viewModelLoading stays false, so the refresh indicator is
            // switched off.
            if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
            }
        }
        // One-time setup, run only on passes where invalidateAll set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnRefresh(this.refreshLayout, mCallback2);
            BindingAdapters.setItemDecoration(this.gamesList, ListDividerFactory.INSTANCE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gamesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }

    /**
     * Callback method this class supplies for PositionRunnable; sourceId is not examined, as
     * mCallback2, built with id 1, is the only runnable created here.
     */
    @Override
    public final void onPositionRun(int sourceId ) {
        // viewModel
        GamesFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh that fires before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.loadGames(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getAdapter()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.getLoading()
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
