/*
 * Binds a period picker view model to a dialog layout: the view model's observable item list and
 * item binding feed the RecyclerView through an adapter, and tapping the image pops the navigation
 * back stack. Change notifications from the view model and its list set bits in mDirtyFlags, and
 * executeBindings applies only the updates those bits select. The click listener and divider
 * decoration are set only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SolviVexPeriodPickerViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetDividerFactory;
import app.ui.listener.ClickListener;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickListener.ClickAction, so the image click comes back through onItemClick with source
 * id 1.
 */
public class SolviVexPeriodPickerBinding extends PeriodPickerBinding implements ClickListener.ClickAction {

    public final ImageView imageView;

    public final RecyclerView recyclerList;

    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 means the item list changed, 0x2 the view model was replaced or signalled a
     * whole-object change, and 0x4 a full rebind; all access is under synchronized(this).
     */
    public long mDirtyFlags;
    public final View.OnClickListener mCallback2;
    /**
     * Maps the title and divider view ids to slots 3 and 4, which the constructor passes to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }


    public SolviVexPeriodPickerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 to 2 hold the root, image and list, and 3 and 4 hold the
        // title and divider from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SolviVexPeriodPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observables tracked: the item list under local id 0 and the view
        // model under local id 1.
        super(bindingComponent, root, 2, (TextView) bindings[3], (View) bindings[4]
        );
        this.mDirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);

        this.recyclerList = (RecyclerView) bindings[2];
        this.recyclerList.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Replaces the -1 set above with the full-rebind bit 0x4 and schedules the first pass.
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
            // Example: with flags 4, executeBindings enters both the 0x7 block, which rebinds the
            // adapter, and the 0x4 block, which attaches the click listener and divider.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        // 307 is the id setViewModel reports; any other id returns false.
        case 307 :
            setViewModel((SolviVexPeriodPickerViewModel) variable);
            return true;
        default:
            return false;
        }
    }

    @Override
    public void setViewModel(SolviVexPeriodPickerViewModel ViewModel) {
        // Local id 1 routes this view model's change notifications to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but not the 0x4 test, so a new view model rebuilds the
            // adapter without reattaching the listener or decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((ObservableList) object, fieldId);
        case 1 :
            return onChangeViewModel((SolviVexPeriodPickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SolviVexPeriodPickerViewModel ViewModel, int fieldId) {
        // Only the whole-object change id 0 is handled; any other property id returns false and
        // causes no rebind, since no bound view here reads a single property.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change during binding sets new bits and
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding itemBindingViewModelItemBinding = null;
        ObservableList viewModelItems = null;
        SolviVexPeriodPickerViewModel viewModel = this.viewModel;

        if ((0x7L & dirtyFlags) != 0) {



                // With a null view model, the list and item binding stay null and the adapter is
                // set with those nulls.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    itemBindingViewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the local id 0 registration to the current list so its changes reach
                // onChangeViewModelItems; a null list removes it.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback2);
            // BetDividerFactory.instance supplies the list's divider decoration, applied alongside
            // the listener on full rebinds.
            BindingAdapters.setItemDecoration(this.recyclerList, BetDividerFactory.instance);
        }
        if ((0x7L & dirtyFlags) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerList, itemBindingViewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = this.viewModel;



        // sourceId is not checked because mCallback2 is the only listener; a null view model or
        // navController makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }
}
