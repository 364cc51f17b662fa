/*
 * Binds the casino games screen's views to a CasinoGamesFragmentViewModel. The title text follows
 * partitionName, the games RecyclerView follows the view model's adapter list and item binding,
 * and the back button pops the navigation back stack. Changes reported by the view model or its
 * adapter list set bits in mDirtyFlags. executeBindings then reads and clears those bits and
 * updates only the views they cover. The included keyboard-hiding layout is invalidated, given the
 * lifecycle owner and executed together with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.HolderDecorationFactory;
import app.ui.listener.ClickListener;

public class CasinoGamesFragmentBinding2 extends CasinoGamesFragmentBinding implements ClickListener.ClickAction {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included layout is placed from the root (index 0) into binding slot 4. sViewsWithIds
        // gives slots 5 and 6 to views that are found by id but have no bound expressions. The 7
        // slots match the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"hide_keyboard_on_touch_outside_text_field"}, new int[] {4}, new int[] {R.layout.hide_keyboard_on_touch_outside_text_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.guideline_toolbar, 6);
    }

    /**
     * Bits: 0x1 means the adapter list changed, 0x2 that the view model was replaced or all its
     * properties changed, 0x4 that view model property 185 changed, and 0x8 asks for a full
     * rebind. The field starts with every bit set until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final PlainBinding includedLayout;

    public final View.OnClickListener clickListener;

    public CasinoGamesFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CasinoGamesFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (adapter list) and 1 (view
        // model) in onFieldChange. The casts take the views mapBindings found in their fixed
        // slots.
        super(bindingComponent, root, 2, (ImageButton) bindings[1],
                (Guideline) bindings[6],
                (RecyclerView) bindings[3], (TextView) bindings[2],
                (View) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedLayout = (PlainBinding) bindings[4];
        setContainedBinding(this.includedLayout);
        this.gamesList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches clickListener, whose id 1 is
        // what onItemClick receives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has dirty bits or the included layout has its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of OR-ing it still passes every mask in executeBindings,
            // because 0x8 & 0xb and 0x8 & 0xe are both nonzero.
            mDirtyFlags = 8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((CasinoGamesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    private boolean onChangeViewModelAdapter(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CasinoGamesFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 307 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (307 == variableId) {
            setViewModel((CasinoGamesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CasinoGamesFragmentViewModel ViewModel) {
        // Registering as local field 1 moves the change listener from any previous view model to
        // this one, so its later notifications reach onFieldChange with id 1.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    /**
     * The only listener built here carries id 1, so viewType is not checked. The back stack is
     * popped only when both the view model and its navController exist; otherwise the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int viewType, View v) {
        final BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelBinding = null;
        CasinoGamesFragmentViewModel viewModel = this.viewModel;
        String viewModelPartitionName = null;

        // 0xf covers every bit. Inside it, 0xb (full, view model, adapter) re-reads the adapter
        // and item binding, and 0xe (full, view model, property 185) re-reads partitionName. For
        // example, a new view model sets 0x2, which passes both masks, so both are read.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.binding
                        viewModelBinding = viewModel.binding;
                    }
                    // Re-registering local field 0 follows whichever adapter list is current, or
                    // stops observing when it is null, so that list's changes set 0x1.
                    updateRegistration(0, viewModelAdapter);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partitionName
                        viewModelPartitionName = viewModel.partitionName;
                    }
                }
        }
        // The click listener and item decoration are set only on a full rebind because neither
        // depends on view-model data.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(clickListener);
            BindingAdapters.setItemDecoration(this.gamesList, HolderDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gamesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPartitionName);
        }
        // The included layout runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(includedLayout);
    }
}
