/*
 * Binds the in-game promo bonuses screen to a PromoBonusesInGamesFragmentViewModel. It wires a
 * back button that pops the navigation back stack, a RecyclerView showing the view model's bonuses
 * list, and an included loading layout, held as a LoadingStateBinding, that receives the view
 * model's emptyState. Three local fields are observed: the ViewState (bit 0x1), the view model
 * (0x2) and the bonuses ObservableArrayList (0x4), with 0x8 marking a full invalidation. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one, so the two refresh as a unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoBonusesInGamesFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.filter.items.ViewState;
import app.ui.decor.GridSpacingDecorationFactory;

public class PromoBonusesFragmentBinding extends PromoBonusesBinding implements ClickListener.ClickAction {

    /**
     * Describes the included item_data_loading layout, placed inside the root view at slot 0 and
     * bound at slot 3, out of 6 slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_data_loading"}, new int[]{3}, new int[]{R.layout.item_data_loading});
        sViewsWithIds = new SparseIntArray();
        // Toolbar and title views go to slots 4 and 5 for the base constructor.
        sViewsWithIds.put(R.id.layout_toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    /**
     * Binding of the included loading layout at slot 3; its view model is the emptyState
     * ViewState.
     */
    public final LoadingStateBinding mboundView31;

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback3;
    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public PromoBonusesFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PromoBonusesFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for the ViewState, 1 for the view model and 2 for the
        // bonuses list.
        super(bindingComponent, root, 3, (ImageButton) bindings[1], (ConstraintLayout) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[5]);

        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView31 = (LoadingStateBinding) bindings[3];
        // Registers the included binding as a child of this one.
        if (this.mboundView31 != null) {
            // the included layout's containing binding
            setContainedBinding(this.mboundView31);
        }
        this.recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers wait for both bindings.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below; the included binding is invalidated as well, so it
            // redraws from its own variables.
            mDirtyFlags = 8;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewState((ViewState) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((PromoBonusesInGamesFragmentViewModel) object, fieldId);
            }
            case 2: {
                return onChangeViewModelBonuses((androidx.databinding.ObservableArrayList) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewState(ViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PromoBonusesInGamesFragmentViewModel ViewModel, int fieldId) {
        // Only field id 0 is handled for the view model; property-specific notifications return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBonuses(androidx.databinding.ObservableArrayList ViewModelBonuses, int fieldId) {
        // A notification with field id 0 from the bonuses list sets 0x4, which re-runs the adapter
        // update under mask 0xe.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is accepted; others return false.
        if (307 == variableId) {
            setViewModel((PromoBonusesInGamesFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PromoBonusesInGamesFragmentViewModel ViewModel) {
        // Subscribes to the new view model as local field 1.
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


        // Back clicks are ignored until a view model with a navController is present.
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
            // Flags are copied and cleared under the lock, so notifications during the update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.bonuses
        androidx.databinding.ObservableArrayList viewModelBonuses = null;
        // viewModel.viewState
        ViewState viewModelViewState = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel
        PromoBonusesInGamesFragmentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: a new view model, a ViewState change or a full refresh re-reads
            // the state object, which is taken from emptyState.
            if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.emptyState;
                }
                // Tracks the current ViewState as local field 0; if the view model swaps in a new
                // object, the old one no longer triggers rebinds.
                updateRegistration(0, viewModelViewState);
            }
            // 0xe is 0x8|0x4|0x2. For example, when a bonus is added, dirtyFlags is 0x4, so this
            // block and the adapter update run while the ViewState branch (0xb) is skipped.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.bonuses
                    viewModelBonuses = viewModel.bonuses;
                }
                // Watches the current bonuses list as local field 2; the list is null when there
                // is no view model.
                updateRegistration(2, viewModelBonuses);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
            BindingAdapters.setItemDecoration(this.recycler, GridSpacingDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The included binding receives the ViewState directly as its view model.
            this.mboundView31.setViewModel(viewModelViewState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null list and item binding are passed through when the view model is absent.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelBonuses, null, null, null, null);
        }
        // The included layout is executed on every pass, whatever the dirty bits, after this
        // binding's own updates.
        executeBindingsOn(this.mboundView31);
    }
}
