/*
 * Binds a web game category section: a WebGameCategoryItem supplies the section title plus the
 * item binding and observable list that fill a nested RecyclerView. A CategoryListener is told the
 * category when the tappable view is clicked. Two observables are watched: the header in slot 1
 * and its list in slot 0. The list registration is renewed inside executeBindings whenever the
 * header changes. Each source marks its own dirty bit, and executeBindings reapplies the adapter,
 * title, decoration and click listener only for the bits involved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.SpacingDecorationFactory;
import app.ui.listener.ClickListener;
import app.torvenia.list.CategoryListener;
import app.torvenia.list.WebGameCategoryItem;
import com.seldeto.betwinner.R;

public class ListItemBinding2 extends RecyclerListBinding implements ClickListener.ClickAction {

    /**
     * Slots 4 and 5 take views with no binding expressions; the array has six slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_all, 4);
        sViewsWithIds.put(R.id.iv_chevron, 5);
    }

    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 = item list, 2 = header, 4 = category listener, 8 = full rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the list and header registrations.
        super(bindingComponent, root, 2, (ImageView) bindings[5], (RecyclerView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) {
        return dirtyFlags != 0;
    } }

    @Override
    public void invalidateAll() { synchronized (this) {
        dirtyFlags = 0x8L;
    } requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings, slot 1 the header registered in
        // setVariable.
        switch (localFieldId) {
            case 0: return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1: return onChangeHeaderViewModel((WebGameCategoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(WebGameCategoryItem headerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 2L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = false;
        if (184 == variableId) {
            CategoryListener variableValue = (CategoryListener) variable;
            this.listViewModel = variableValue;
            // Bit 4 is in none of executeBindings' masks; the listener is read only when a click
            // arrives.
            synchronized (this) { dirtyFlags |= 4L; }
            notifyPropertyChanged(184);
            requestRebind();
            valueSet = true;
        } else if (307 == variableId) {
            WebGameCategoryItem variableValue = (WebGameCategoryItem) variable;
            // The header goes in slot 1 because slot 0 is kept for its list, which is registered
            // only once the header is read in executeBindings.
            updateRegistration(1, variableValue);
            this.headerViewModel = variableValue;
            synchronized (this) { dirtyFlags |= 2L; }
            notifyPropertyChanged(307);
            requestRebind();
            valueSet = true;
        }
        return valueSet;
    }

    @Override
    public final void onItemClick(int position, View view) {
        CategoryListener viewModelListViewModel = listViewModel;
        WebGameCategoryItem viewModelHeaderViewModel = headerViewModel;

        boolean viewModelListViewModelJavaLangObjectNull = false;
        boolean viewModelHeaderViewModelJavaLangObjectNull = false;

        viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
        viewModelHeaderViewModelJavaLangObjectNull = (viewModelHeaderViewModel) != (null);

        // If either the listener or the header is missing, the click is dropped.
        if ((viewModelListViewModelJavaLangObjectNull) && ((viewModelHeaderViewModelJavaLangObjectNull))) {
            viewModelListViewModel.onCategorySelected(viewModelHeaderViewModel.category);
        }
    }

    @Override
    public void executeBindings() { long dirtyFlags; WebGameCategoryItem headerViewModel; me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;androidx.databinding.ObservableArrayList viewModelItems = null;String title;
        synchronized (this) { dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; }
        headerViewModel = this.headerViewModel;
        title = null;
        // Example: adding to the list sets bit 1, so 1 & 0xb is non-zero and the adapter is
        // reapplied, but 1 & 0xa is zero so the title is not touched. A header change sets bit 2
        // and refreshes both.
        if ((dirtyFlags & 0xbL) != 0) {
            if (headerViewModel != null) {
                viewModelItemBinding = headerViewModel.itemBinding;
                viewModelItems = headerViewModel.items;
            }
            // Runs on every header change so the binding follows the new header's list. With no
            // header, null is registered and the old list's registration is dropped.
            updateRegistration(0, viewModelItems);
            if ((dirtyFlags & 0xaL) != 0) {
                if (headerViewModel != null) {
                    title = headerViewModel.title;
                }
            }
        }
        if ((dirtyFlags & 8L) != 0) {
            // Decoration and click listener are attached only on a full rebind, so later rebinds
            // do not add them again.
            BindingAdapters.setItemDecoration(this.recyclerView, SpacingDecorationFactory.INSTANCE);
            this.dividerView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives both values even when they are null, as happens with no header.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
