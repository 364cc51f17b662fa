/*
 * Binds the bonuses screen to a BonusesFragmentViewModel. It wires three things: a back button
 * that pops the navigation back stack, a RecyclerView fed from the view model's merged observable
 * list, and a FrameLayout whose visibility follows progressVisible. Notifications from the view
 * model and from its list set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * mask they touch. Bit 0x1 is the list, 0x2 the view model, 0x4 its field 50 and 0x8 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.ui.decor.BonusDecorationFactory;

public class BonusesFragmentBinding3 extends BonusesFragmentBinding2 implements ClickListener.ClickAction {

    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slots 4 to 6 go
     * to the base constructor as the plain view, the title and the toolbar guideline.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.guideline_toolbar, 6);
    }

    /**
     * Slot 3 container; executeBindings sets its visibility from progressVisible.
     */
    public final FrameLayout mboundView3;

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback1;
    /**
     * Pending-change bit set; the constructor's invalidateAll replaces the initial all-ones value
     * with 0x8, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public BonusesFragmentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BonusesFragmentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 are the tagged layout views and 4 to 6 come from sViewsWithIds; the 2 is
        // the count of observed local fields, 0 for the adapter list and 1 for the view model.
        super(bindingComponent, root, 2, (ImageButton) bindings[1], (Guideline) bindings[6], (RecyclerView) bindings[2], (TextView) bindings[5], (View) bindings[4]);

        // Tags used to find the bound views during mapping are cleared once the views are
        // captured.
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Created once; it is attached to the back button only on a full invalidation (bit 0x8).
        this.mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listener, the decoration,
        // the adapter and the visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the check uses the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x8 is left; every mask in executeBindings includes
            // 0x8, so every view is refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the adapter list registered in executeBindings and 1 the view model
        // registered in setViewModel; returning true asks for a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeAdapter((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((BonusesFragmentViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAdapter(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList Adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(BonusesFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x2) and field 50 only 0x4; 0x4 is inside
        // mask 0xe but not 0xb, so it re-reads progressVisible without resetting the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 50) {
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
        // Only variable id 307 is accepted; any other id returns false and changes nothing.
        if (307 == variableId) {
            setViewModel((BonusesFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BonusesFragmentViewModel ViewModel) {
        // Moves the observation to the new view model so its later notifications reach
        // onChangeViewModel; a null argument drops the old registration.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = this.viewModel;


        // Back clicks do nothing until a view model with a navController is set; after that, each
        // click pops the stack once.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so changes that arrive while
            // the views update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelAdapter = null;
        // viewModel.itemBind
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBind = null;
        // viewModel != null ? viewModel.progressVisible : false
        boolean viewModelProgressVisible = false;
        // viewModel
        BonusesFragmentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: a full refresh, a new view model or a list change re-reads
            // adapter and itemTypes.
            if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemTypes;
                }
                // Re-points local field 0 at the current list so its changes set 0x1; with no view
                // model this passes null and the old list is no longer observed.
                updateRegistration(0, viewModelAdapter);
            }
            // 0xe is 0x8|0x4|0x2; a list change alone (0x1) skips this read, and it also skips the
            // visibility update below, so the default false is never applied.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }
            }
        }
        // Only a full invalidation sets 0x8, so the click listener and the item decoration are
        // installed then and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            BindingAdapters.setItemDecoration(this.recycler, BonusDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisibilityFlags(this.mboundView3, viewModelProgressVisible, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The itemTypes class mapping is turned into an ItemBinding for the adapter; with a
            // null view model both the binding source and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelAdapter, null, null, null, null);
        }
    }
}
