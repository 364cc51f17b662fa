/*
 * Binds a dialog layout with a close image and a RecyclerView to a SolviVexClearDialogViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views tied to them. The
 * list gets a divider decoration and a collection adapter built from the view model's entries and
 * itemBinding. A tap on the image goes through mCallback1 to onItemClick, which asks the view
 * model's router to dismiss this dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;
import app.ui.decor.BetDividerFactory;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexClearDialogViewModel;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.List;

public class SolviVexClearDialogBinding2 extends SolviVexClearDialogBinding implements ClickListener.ClickAction {

    /**
     * Maps the title and divider view ids to slots 3 and 4 of the bindings array that mapBindings
     * fills and the constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final RecyclerView mList;
    public final View.OnClickListener mCallback1;

    public SolviVexClearDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 5-slot array: slots 0 to 2 hold the root, the close image and the
        // list, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SolviVexClearDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mList = (RecyclerView) bindings[2];
        this.mList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The source id 1 is passed back to onItemClick, which ignores it.
        mCallback1 = new ClickListener(this, 1);
        // Runs after every field is assigned, and leaves only bit 0x2 pending for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags loses nothing: every branch that bit 0x1 enables in
                // executeBindings is also enabled by bit 0x2, because both use mask 0x3.
                mDirtyFlags = 0x2L;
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
            // Only variable id 307 is accepted, as the view model; any other id is ignored and
            // reported with false.
            if (307 == variableId) {
                setViewModel((SolviVexClearDialogViewModel) variable);
            }
            else {
                variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(SolviVexClearDialogViewModel ViewModel) {
        // Watches the new view model under local field id 0, so its change notifications come back
        // through onFieldChange to onChangeVm.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    private boolean onChangeVm(SolviVexClearDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SolviVexClearDialogViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolviVexClearDialogViewModel vm = this.mViewModel;
        List vmEntries = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        // Example: after setViewModel only bit 0x1 is set. 0x1 & 0x3 rereads entries and
        // itemBinding and resets the adapter, while 0x1 & 0x2 is zero, so the click listener and
        // decoration stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.entries
                    vmEntries = vm.entries;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            BindingAdapters.setItemDecoration(this.mList, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the adapter is set with null items and a null item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mList, vmItemBinding, vmEntries, null, null, null, null);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel vm = this.mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The click is dropped when vm or its router is null. The single read of this.mViewModel keeps
        // both checks on the same instance even if setViewModel runs meanwhile.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            DialogNavigator vmRouter = vm.router;
            if (vmRouter != null) {
                vmRouter.dismissDialog(DialogTag.SolviVexClearDialog);
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm
//   flag 1 (0x2L): null
// flag mapping end
