/*
 * Binds the auto-lock picker layout to an AutoLockPickerViewModel. The view model's itemBinding
 * and observable items list feed the RecyclerView adapter, and a click on the image view dismisses
 * the auto-lock time picker dialog through the view model's router. Observer callbacks and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and reapplies only what they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.pincode.settings.auto_lock.AutoLockPickerViewModel;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;
import app.ui.decor.ThinDividerFactory;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class AutoLockPickerBinding2 extends AutoLockPickerBinding implements ClickListener.ClickAction {

    /**
     * Maps the two views that have an id but no binding expression to slots 3 and 4 of the array
     * that mapBindings fills, after the tagged views in slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.view.View.OnClickListener clickCallback;
    /**
     * Bit 0x1 marks a new or changed view model, 0x2 a change in its items list and 0x4 a full
     * invalidation; invalidateAll in the constructor replaces the -1 start value with 4.
     */
    public long mDirtyFlags = -1L;

    public AutoLockPickerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AutoLockPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the view
        // model and slot 1 for its items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is the only click source, so onItemClick ignores the id 1 it is given back.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing it drops any pending bits, which loses nothing because
            // 4 passes both masks used in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls (0 in setViewModel, 1 in executeBindings);
        // any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AutoLockPickerViewModel) object, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AutoLockPickerViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 307: viewModel variable
        if (307 == variableId) {
            setViewModel((AutoLockPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AutoLockPickerViewModel ViewModel) {
        // Moves slot 0 to the new view model, so its later property changes come back through
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change flagged while the views
            // are being updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelItems = null;
        AutoLockPickerViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits, so any change rereads itemBinding and items; a null view
        // model leaves both null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering slot 1 on every pass follows whichever list the view model holds
                // now. Example: adding an item calls onFieldChange(1, list, 0), which sets 0x2,
                // and the next pass hands the list to the adapter again.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the click listener and the divider decoration are
            // attached once.
            this.imageView.setOnClickListener(clickCallback);
            BindingAdapters.setItemDecoration(this.recyclerView, ThinDividerFactory.instance);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AutoLockPickerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The click does nothing when no view model is set or when the view model has no router.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            DialogNavigator viewModelRouter = viewModel.router;
            if (viewModelRouter != null) {
                viewModelRouter.dismissDialog(DialogTag.AutoLockTimePicker);
            }
        }
    }
}
