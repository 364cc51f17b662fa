/*
 * Binds a web game category screen: a back button, a recycler list built from the view model's
 * merged items, a text view that shows the category's name, and an included keyboard-hiding
 * layout. The view model and its item list are observed in two slots. Their notifications set bits
 * that executeBindings uses to decide whether to reset the adapter, rewrite the name, or both. A
 * full refresh (bit 0x4) also attaches the back listener and the list decoration. The included
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one.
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
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.HolderDecorationFactory;
import app.ui.listener.ClickListener;

public class TorveNiaCategoryFragmentBindingImpl extends TorveNiaCategoryFragmentBinding implements ClickListener.ClickAction {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the root at index 0 includes the keyboard hider at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"hide_keyboard_on_touch_outside_text_field"},
            new int[] {4},
            new int[] {R.layout.hide_keyboard_on_touch_outside_text_field});
        // The plain view and the toolbar guideline carry only ids and map to slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.guideline_toolbar, 6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout root;
    public final PlainBinding keyboardHider;
    // listeners
    public final View.OnClickListener mCallback1;

    public TorveNiaCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 back button, 2 text, 3 list, 4 include, 5 view, 6 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TorveNiaCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the merged item list and 1 for the view model.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (Guideline) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.backButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.keyboardHider = (PlainBinding) bindings[4];
        setContainedBinding(this.keyboardHider);
        this.categoryList.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Runs after mCallback1 is created and keyboardHider assigned, because it invalidates the
        // child and the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, so every step of the next pass runs; the included
                // binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        keyboardHider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's bits or the included binding's own state show pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboardHider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 307 is the only accepted variable id; any other id returns false.
        if (307 == variableId) {
            setViewModel((TorveNiaCategoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TorveNiaCategoryFragmentViewModel ViewModel) {
        // Slot 1 watches the new model; 0x2 lies in both 0x7 and 0x6, so the adapter and the name
        // are both refreshed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboardHider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((TorveNiaCategoryFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelItems, int fieldId) {
        // A list change marks 0x1, which lies in 0x7 but not in 0x6, so only the adapter is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TorveNiaCategoryFragmentViewModel ViewModel, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TorveNiaCategoryFragmentViewModel viewModel = mViewModel;
        String viewModelCategoryName = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItems = null;
        // Any of the three bits rebinds the list. Example: dirtyFlags 0x1 gives 0x1 here but 0 for
        // the 0x6 test, so the name is not reread.
        long itemsDirty = dirtyFlags & 0x7L;

        if (itemsDirty != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Registers slot 0 on the current item list, or clears it when the model is null.
                updateRegistration(0, viewModelItems);
            // Nested inside the 0x7 block because 0x6 is a subset of it. The category is not
            // itself observed, so a changed category reaches the text only when the view model
            // notifies or is replaced.
            if ((dirtyFlags & 0x6L) != 0) {
                    WebGameCategory viewModelCategory = null;
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }


                    // A null model or a null category leaves the name null, and setText receives
                    // it as it is.
                    if (viewModelCategory != null) {
                        // read viewModel.category.name
                        viewModelCategoryName = viewModelCategory.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            // One-time setup on a full refresh: the back listener and the list decoration.
            BindingAdapters.setItemDecoration(this.categoryList, HolderDecorationFactory.INSTANCE);
        }
        if (itemsDirty != 0) {

            // toItemBinding wraps the OnItemBindClass into an ItemBinding; the trailing nulls
            // leave adapter, item ids, view holder factory and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelCategoryName);
        }
        // The included binding's pending work runs at the end of every pass.
        executeBindingsOn(this.keyboardHider);
    }

    /**
     * Only the back button uses this listener, so sourceId is ignored; nothing happens if the
     * model or its NavController is null.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.navController
            NavController viewModelNavController = viewModel.navController;
            if (viewModelNavController != null) {
                viewModelNavController.popBackStack();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
