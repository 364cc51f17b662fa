/*
 * Binds a wallet picker dialog to a WalletPickerViewModel, covering a close image, a RecyclerView
 * of wallets and an included loading and error layout fed by the view model's loading state. Bits
 * 0x1, 0x2 and 0x4 in mDirtyFlags mark changes to the wallet list, the loading state and the view
 * model, and 0x8 marks the one-time setup. executeBindings takes and clears these bits under the
 * lock and touches only the views whose masks match. The wallet list and the loading state are
 * re-registered each time they are read, so their later changes feed back through onFieldChange.
 * The included binding is invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;
import app.ui.decor.BetDividerFactory;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.WalletPickerViewModel;

public class WalletPickerBinding2 extends WalletPickerBinding implements ClickListener.ClickAction {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root includes the loading and error layout into slot 3, and the title and
        // divider are found by id into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_loading_error"}, new int[] {3}, new int[] {R.layout.item_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public final ProgressErrorBinding mItemLoadingError;

    public final ImageView mboundView1;

    public final RecyclerView mboundView2;

    public final View.OnClickListener mCallback1;

    public WalletPickerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are watched: 0 for the wallet list, 1 for the loading state and 2
        // for the view model.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mItemLoadingError = (ProgressErrorBinding) bindings[3];
        // Slot 3 holds the included binding, not a view, so it is marked as contained instead of
        // having its tag cleared.
        setContainedBinding(this.mItemLoadingError);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xf, 0xd, 0xe, 0x8) includes bit 0x8, so this one
                // bit forces a full pass. The included binding keeps separate flags and is
                // invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        mItemLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mItemLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (307 == variableId) {
                setViewModel((WalletPickerViewModel) variable);
            }
            else {
                variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(WalletPickerViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads both the wallet list and
        // the loading state.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    private boolean onChangeVmWallets(androidx.databinding.ObservableArrayList ViewModelWallets, int fieldId) {
        // Each of these handlers sets its bit only for fieldId 0; any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewState(ViewState ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(WalletPickerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWallets((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeVmViewState((ViewState) object, fieldId);
            case 2 :
                return onChangeVm((WalletPickerViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mItemLoadingError.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        // Example: when the loading state notifies, bit 0x2 is set. 0x2 & 0xd is zero, so the
        // wallets, itemBinding and adapter stay as they are, while 0x2 & 0xe rereads loadingState,
        // re-registers it and hands it to the included binding. A wallet list change (0x1) does
        // the reverse.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletPickerViewModel vm = this.mViewModel;
        ViewState vmViewState = null;
        androidx.databinding.ObservableArrayList vmWallets = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.wallets
                            vmWallets = vm.walletItems;
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                        }
                        // Registers the list just read, or null when vm is null, under local id 0,
                        // so its changes set bit 0x1.
                        updateRegistration(0, vmWallets);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.viewState
                            vmViewState = vm.loadingState;
                        }
                        // Registers the loading state the same way under local id 1, which sets
                        // bit 0x2.
                        updateRegistration(1, vmViewState);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mItemLoadingError.setViewModel(vmViewState);
        }
        // The click listener and divider decoration are applied only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            BindingAdapters.setItemDecoration(this.mboundView2, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model the adapter is set with null items and a null item binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmWallets, null, null, null, null);
        }
        // Runs the included binding after it has been handed the new state, on every pass
        // regardless of the flags.
        executeBindingsOn(mItemLoadingError);
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel vm = this.mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The dialog tagged WalletPicker is dismissed only when both the view model and its router
        // are present; otherwise the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            DialogNavigator vmRouter = vm.router;
            if (vmRouter != null) {
                vmRouter.dismissDialog(DialogTag.WalletPicker);
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.wallets
//   flag 1 (0x2L): vm.viewState
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): null
// flag mapping end
