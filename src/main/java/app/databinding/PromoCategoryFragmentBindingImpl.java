/*
 * Binds a promo category screen: a back button, a recycler list of articles, and a text view that
 * shows the view model's title. The view model and its article list are observed in two slots.
 * Their notifications set bits that executeBindings uses to refresh only the adapter or the title
 * as well. Bit 0x4, set by invalidateAll, attaches the back-button listener and the list
 * decoration. The back button pops the view model's navigation back stack.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCategoryFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetDividerFactory;
import app.ui.listener.ClickListener;

public class PromoCategoryFragmentBindingImpl extends PromoCategoryFragmentBinding implements ClickListener.ClickAction {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar layout carries only an id and is mapped to slot 4.
        sViewsWithIds.put(R.id.layout_toolbar, 4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout root;
    // listeners
    public final View.OnClickListener mCallback1;

    public PromoCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 back button, 2 text, 3 list, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PromoCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the article list and 1 for the view model.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.promoList.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass gives the back button a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, so every step of the next pass runs.
                mDirtyFlags = 0x4L;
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
            setViewModel((PromoCategoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PromoCategoryFragmentViewModel ViewModel) {
        // Slot 1 watches the new model; 0x2 lies in both 0x7 and 0x6, so the adapter and the text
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticles((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((PromoCategoryFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticles(ObservableList ViewModelArticles, int fieldId) {
        // An article list change marks 0x1, which lies in 0x7 but not in 0x6, so the adapter is
        // reset and the title is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PromoCategoryFragmentViewModel ViewModel, int fieldId) {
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
        PromoCategoryFragmentViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        ObservableList viewModelArticles = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // Any of the three bits rebinds the list, so this one mask gates both reading and applying
        // it. Example: dirtyFlags 0x1 gives 0x1 here but 0 for the 0x6 test.
        long articlesDirty = dirtyFlags & 0x7L;

        if (articlesDirty != 0) {

                    if (viewModel != null) {
                        // read viewModel.articles
                        viewModelArticles = viewModel.articles;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Registers slot 0 on the current articles list, or clears it when the model is
                // null.
                updateRegistration(0, viewModelArticles);
            // Nested inside the 0x7 block because 0x6 is a subset of it; a null model leaves the
            // title null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            BindingAdapters.setItemDecoration(this.promoList, BetDividerFactory.instance);
        }
        if (articlesDirty != 0) {

            // itemBinding is already an ItemBinding, so it is passed without toItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.promoList, viewModelItemBinding, viewModelArticles, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelTitle);
        }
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
        flag 0 (0x1L): viewModel.articles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
