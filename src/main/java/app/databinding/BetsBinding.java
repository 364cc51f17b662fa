/*
 * Binds a bets screen's views to a BetsFragmentViewModel: the title text, a RecyclerView filled
 * from the model's merged observable list and item binder, and a close button that pops the
 * navigation back stack. Observed changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only the views each bit affects. Bit 0x1 is the item list, 0x2 the whole view model, 0x4
 * its field 287, and 0x8 a full invalidation that also does one-time setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetHistoryDecorationFactory;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

/**
 * Acts as its own click handler: each ClickListener is created with a callback id and routes
 * clicks back to onItemClick.
 */
public class BetsBinding extends BetsFragmentBinding implements app.ui.listener.ClickListener.ClickAction {
    
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs; every read and write of it happens under the instance lock.
     */
    public long mDirtyFlags = -1L;
    
    public final View.OnClickListener backClickListener;
    
    public final ConstraintLayout rootLayout;
    
    public final RecyclerView betsRecycler;
    
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array, so
     * mapBindings puts R.id.view at index 4 and the toolbar guideline at 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
      sViewsWithIds.put(R.id.view, 4);
      sViewsWithIds.put(R.id.guideline_toolbar, 5);
    }
    
    
    public BetsBinding(DataBindingComponent bindingComponent, View root) {
      
            // Asks mapBindings for a 6-slot array: indices 0 to 3 come from the layout's binding
            // tags, and 4 and 5 come from sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the item list and slot 1 for
        // the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they do not
        // stay behind as ordinary view tags.
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.betsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.betsRecycler.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        backClickListener = new app.ui.listener.ClickListener(this, 1);
        // Makes the first executeBindings run with 0x8, which attaches the click listener and the
        // item decoration.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough because every mask tested in
                // executeBindings (0xb, 0xe, 0xf) includes it, so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is the item list and 1 is the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelItems, int fieldId) {
        // Field id 0 means the list object itself changed, so only bit 0x1 is set, which only the
        // adapter mask 0xb tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModel(com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model dirty. Field 287 sets 0x4, which only the title mask 0xe
        // includes, so the list adapter is not rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 307 is accepted; any other id returns false, which tells the caller the
        // variable was not consumed.
        if (307 == variableId) {
            setViewModel((com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel ViewModel) {
        // Registering slot 1 first moves the change observer from the previous model to the new
        // one before the field is replaced.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 307, then schedules executeBindings instead of updating
        // views here.
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {
    // Reads the field once into a local, so the null check and the use see the same model.
    // callbackId is not checked because id 1 is the only listener.
    BaseViewModel listener = viewModel;
    boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {

            NavController navController = listener.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change flagged while the views update lands
        // in mDirtyFlags again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetsFragmentViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItems;
        java.lang.String viewModelTitle;

        // Mask 0xf covers every bit, so with none set nothing is read from the model. Example:
        // dirty 0x4 (field 287 only) fails 0xb, so the items stay null, but it passes 0xe and the
        // title is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.listAdapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemTypeBinder;
                }
                else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                // Re-registers slot 0 on the list just read, so a replaced list or a null model
                // moves or drops the list observer.
                updateRegistration(0, viewModelItems);
            }
            else {
                viewModelItems = null;
                viewModelItemBinding = null;
            }
            // read viewModel.title
            viewModelTitle = (dirtyFlags & 0xeL) != 0 && viewModel != null ? viewModel.title : null;
        }
        else {
            viewModelTitle = null;
            viewModelItems = null;
        }
        // one-time setup on the first bind
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, which only invalidateAll sets, so the listener and decoration
            // are attached on a full invalidation and not on each model change.
            this.closeButton.setOnClickListener(backClickListener);
            BindingAdapters.setItemDecoration(this.betsRecycler, BetHistoryDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the model's item binder and list together; with a null model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.betsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null title, for example with no model, is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
}
