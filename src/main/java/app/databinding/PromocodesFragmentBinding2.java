/*
 * Binds the promocodes screen: a back button that pops the navigation back stack, and a
 * RecyclerView whose adapter is built from the view model's merged observable list and its item
 * binding. The view model is observed in slot 1 (bit 2) and its list in slot 0 (bit 1); bit 4 is a
 * full rebind. Any of these bits makes executeBindings re-read the list and item binding and set
 * the adapter again. The back listener and the item decoration are applied only on a full rebind.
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
import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.ChampDecorFactory;
import app.ui.listener.ClickListener;

public class PromocodesFragmentBinding2 extends PromocodesFragmentBinding implements ClickListener.ClickAction {

    /**
     * The toolbar and title are located by id into slots 3 and 4; they have no binding
     * expressions, and their tags are not cleared.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.layout_toolbar, 3);
        viewIdMap.put(R.id.tv_title, 4);
    }

    public PromocodesFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five view slots: 0 root, 1 back button, 2 list, 3 toolbar, 4 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private PromocodesFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (ImageButton) bindings[1],
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[2],
                (TextView) bindings[4]);

        this.backButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.promocodesList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new ClickListener(this, 1);
        // Leaves bit 4 set so the first pass attaches the listener, the decoration and the
        // adapter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 the view model; only field id 0 marks either as dirty, and
        // any other field returns false.
        switch (localFieldId) {
            case 0: {
                me.tatarka.bindingcollectionadapter2.collections.MergeObservableList adapter = (me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                PromocodesFragmentViewModel viewModel = (PromocodesFragmentViewModel) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        if (307 == variableId) {
            // Variable 307 is routed through setViewModel, so both paths register and flag the
            // view model the same way.
            setViewModel((PromocodesFragmentViewModel) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(PromocodesFragmentViewModel viewModel) {
        // Registering slot 1 makes whole-object notifications from the view model set bit 2
        // through onFieldChange.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // navController is read through the BaseViewModel type; the click does nothing when the
        // view model or its controller is null.
        BaseViewModel currentViewModel = viewModel;
        boolean isViewModelNotNull = (currentViewModel != null);
        if (isViewModelNotNull) {
            NavController navController = currentViewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PromocodesFragmentViewModel currentViewModel = viewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList adapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> headerItems = null;
        {
            // Mask 7 is any bit. Without a view model, the adapter and item binding stay null and
            // updateRegistration(0, null) stops observing the previous list.
            if ((dirtyFlags & 7L) != 0) {
                boolean isViewModelNotNull = (currentViewModel != null);
                if (isViewModelNotNull) {
                    adapter = currentViewModel.adapter;
                    headerItems = currentViewModel.headerItemBinding;
                }
                updateRegistration(0, adapter);
            }

            // Runs only on a full rebind, so the decoration from ChampDecorFactory.instance is
            // applied at first bind or after invalidateAll, not on each model change.
            if ((dirtyFlags & 4L) != 0) {
                this.backButton.setOnClickListener(clickCallback);
                BindingAdapters.setItemDecoration(this.promocodesList, ChampDecorFactory.instance);
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // Runs under the same mask as the read above, so a new list or view model reaches the
            // RecyclerView in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.promocodesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(headerItems), adapter, null, null, null, null);
        }
    }
}
