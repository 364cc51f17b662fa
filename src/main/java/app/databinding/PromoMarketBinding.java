/*
 * Binds a promo market list screen: a RecyclerView fed from the view model's merged observable
 * list through a class-based item binding, plus a back button that pops the navigation back stack.
 * Two objects are observed: the view model under local field 1 and its adapter list under local
 * field 0. executeBindings re-registers the list each time it reads it from the model. A list
 * change, a model change or the initial bit each cause the adapter to be set again on marketList.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.OneDecorFactory;
import app.ui.listener.ClickListener;

public class PromoMarketBinding extends PromoMarketFragmentBinding implements ClickListener.ClickAction {

    /**
     * layout_toolbar and tv_title have no binding expressions and are found by id into slots 3 and
     * 4, which the constructor hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;

    public PromoMarketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PromoMarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the adapter list and 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.marketList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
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
        if (307 == variableId) {
            setViewModel((PromoMarketFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PromoMarketFragmentViewModel ViewModel) {
        // Marks bit 1 (0x2). The read mask and the adapter mask are both 0x7, so a new model
        // re-reads adapter and itemBinding.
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
                return onChangeViewModelAdapter((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((PromoMarketFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for the merged list with field id 0 marks bit 0, which re-sets
     * marketList's adapter from the model's current list and binding.
     */
    private boolean onChangeViewModelAdapter(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the model is handled; other property ids return false.
     */
    private boolean onChangeViewModel(PromoMarketFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored because only mCallback1 exists. A null model or navController makes the
     * back click a no-op.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        PromoMarketFragmentViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            NavController navController = viewModel.navController;
            if(navController != null)
                navController.popBackStack();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        PromoMarketFragmentViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points local field 0 at the list the model holds now, or drops the listener
                // when it is null. Changes to a replaced list then no longer dirty this binding.
                updateRegistration(0, viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            // Listener and decoration are set only on the initial pass (bit 2), not on list or
            // model changes.
            BindingAdapters.setItemDecoration(this.marketList, OneDecorFactory.instance);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked example: a list change sets 0x1. 0x1 & 0x4 is 0, so the listener and
            // decoration are left alone. 0x1 & 0x7 is nonzero, so adapter and itemBinding are
            // re-read and passed here, with the OnItemBindClass wrapped by toItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.marketList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelAdapter, null, null, null, null);
        }
    }
    // dirty flag bits: 0 viewModel.adapter, 1 viewModel, 2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
