/*
 * Binds the GalleVan settings dialog layout to its view model: a close button whose click calls
 * save() on the view model, and a recycler view filled from the view model's merged item list.
 * Replacing the view model, or a change in that list, sets a dirty bit and requests a rebind, and
 * executeBindings then reapplies the adapter; the decoration and click listener are set only on a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.EventsDecorFactory;
import app.flow.GalleVanInteractor;
import app.flow.GalleVanResetAction;
import app.dialog.callbacks.QuickBetMapper;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;

import java.util.List;

public class GalleVanSettingsDialogBinding2 extends GalleVanSettingsDialogBinding implements ClickListener.ClickAction {

    /**
     * Views found by id go to slots 3 to 5 of the 6-slot array; slots 1 and 2 hold the tagged
     * close button and recycler.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_icon, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.tv_subtitle, 5);
    }

    /**
     * Bits: 1 item list changed, 2 view model replaced or changed as a whole, 4 full rebind.
     */
    public long mDirtyFlags;
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout mboundView0;

    public GalleVanSettingsDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GalleVanSettingsDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageButton) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.closeButton.setTag(null);
        ConstraintLayout mBoundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = mBoundView0;
        mBoundView0.setTag(null);
        this.betsRecycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener((ClickListener.ClickAction) this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone means full rebind, and both masks tested in executeBindings include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list and slot 1 the view model; only whole-object changes (fieldId 0)
        // set a bit, and anything else returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            GalleVanSettingsDialogViewModel galleVanSettingsDialogViewModel = (GalleVanSettingsDialogViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList itemList = (me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 != variableId) {
            variableSet = false;
        } else {
            setViewModel((GalleVanSettingsDialogViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GalleVanSettingsDialogViewModel variable) {
        // Registering in slot 1 makes whole-object changes of this view model come back through
        // onFieldChange as bit 2.
        updateRegistration(1, variable);
        this.viewModel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        GalleVanSettingsDialogViewModel viewModel = this.viewModel;
        // The close button's click saves through the view model; with no view model it does
        // nothing.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.save();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GalleVanSettingsDialogViewModel viewModel2 = this.viewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList items = null;
        // Mask 7 covers all three bits, so any change rereads the list and the item binding and
        // re-registers the list in slot 0; a null view model leaves both null.
        if ((j & 7) != 0) {
            if (viewModel2 != null) {
                items = viewModel2.itemsState;
                itemBinding = viewModel2.itemAdapter;
            }
            updateRegistration(0, items);
        }
        if ((j & 4) != 0) {
            this.closeButton.setOnClickListener(this.mCallback1);
            BindingAdapters.setItemDecoration(this.betsRecycler, EventsDecorFactory.instance);
        }
        if ((j & 7) != 0) {
            // The item binding is converted to an ItemBinding before the adapter is set with the
            // merged list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.betsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
    }
}
