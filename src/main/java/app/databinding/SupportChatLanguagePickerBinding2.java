/*
 * Binds a language picker dialog to a SupportChatLanguagePickerDialogViewModel and drives two
 * included layouts: a search field binding held in languageList and a plain binding in
 * mboundView2. Dirty bits track the languageItems list (0x1), the search field binding (0x2), the
 * view model (0x4) and the one-time setup (0x8). executeBindings takes them under the lock,
 * updates only the views whose masks match, then runs both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to both included bindings. The close
 * button's click reaches onItemClick, which dismisses the dialog through the view model's router.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.games.search.SearchQueryStore;
import app.ui.listener.ClickListener;
import app.ui.decor.BetDividerFactory;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

public class SupportChatLanguagePickerBinding2 extends SupportChatLanguagePickerBinding implements ClickListener.ClickAction {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root (slot 0) includes a layout into slot 5, and rootLayout
        // (slot 1) includes the search field layout into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"hide_keyboard_on_touch_outside_text_field"}, new int[] {5}, new int[] {R.layout.hide_keyboard_on_touch_outside_text_field});
        sIncludes.setIncludes(1, new String[] {"view_search_field"}, new int[] {4}, new int[] {R.layout.view_search_field});
        sViewsWithIds = new SparseIntArray();
        // The title is found by id and stored in slot 6.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public final PlainBinding mboundView2;

    public final RecyclerView mboundView3;

    public final View.OnClickListener mCallback2;

    public SupportChatLanguagePickerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportChatLanguagePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids watched for changes: 0 for the item list, 1 for the
        // search field binding and 2 for the view model.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[2]
            , (SearchFieldBinding) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            );
        this.closeButton.setTag(null);
        // Slot 4 holds an included binding rather than a view, so it is marked as contained
        // instead of having a tag cleared.
        setContainedBinding(this.languageList);
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PlainBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings (0xd, 0xc, 0x8) includes
                // it, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        languageList.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them.
        if (languageList.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (307 == variableId) {
                setViewModel((SupportChatLanguagePickerDialogViewModel) variable);
            }
            else {
                variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(SupportChatLanguagePickerDialogViewModel ViewModel) {
        // Local field id 2 watches the view model, and its notifications set bit 0x4 through
        // onChangeVm.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    /**
     * Each of the three handlers sets one bit only when fieldId is 0; any other id returns false
     * and causes no rebind.
     */
    private boolean onChangeVmLanguageItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelLanguageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageList(SearchFieldBinding LanguageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(SupportChatLanguagePickerDialogViewModel ViewModel, int fieldId) {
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
                return onChangeVmLanguageItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 1 :
                return onChangeLanguageList((SearchFieldBinding) object, fieldId);
            case 2 :
                return onChangeVm((SupportChatLanguagePickerDialogViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        languageList.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportChatLanguagePickerDialogViewModel vm = this.mViewModel;
        SearchQueryStore vmSearchFieldViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList vmLanguageItems = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.languageItems
                    vmLanguageItems = vm.languageItems;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Registers the list just read, or null when vm is null, under local id 0, so
                // later changes to the list come back as bit 0x1.
                updateRegistration(0, vmLanguageItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.searchFieldViewModel
                    vmSearchFieldViewModel = vm.searchFieldViewModel;
                }
        }
        // Bit 0x8 comes from invalidateAll, so the listener and divider decoration are applied
        // only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(mCallback2);
            BindingAdapters.setItemDecoration(this.mboundView3, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.languageList.setViewModel(vmSearchFieldViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model the adapter is set with null items and a null item binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmLanguageItems, null, null, null, null);
        }
        // Both included bindings run after this binding's own updates on every pass, whatever the
        // flags.
        executeBindingsOn(languageList);
        executeBindingsOn(mboundView2);
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel vm = this.mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The dialog tagged SupportChatLanguagePicker is dismissed only when both the view model
        // and its router are present; otherwise the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            DialogNavigator vmRouter = vm.router;
            if (vmRouter != null) {
                vmRouter.dismissDialog(DialogTag.SupportChatLanguagePicker);
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.languageItems
//   flag 1 (0x2L): languageList
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): null
// flag mapping end
