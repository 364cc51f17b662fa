/*
 * Binds a favorite-team row, with a check box, an icon and a label, to one FavoriteTeamItem
 * observed in slot 0. Property changes and setVariable set bits in mDirtyFlags. executeBindings
 * snapshots and clears them, then rebinds the checked state on any bit, but the icon and name only
 * on item or full-rebind bits. Two-way binding runs back through checkedListener, which writes the
 * check box state into the item. A tap goes through onItemClick to the item's onFavoriteClick
 * function.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.favorites.FavoriteTeamItem;
import app.ui.listener.ClickListener;
import app.ui.listener.ClickListener.ClickAction;

import com.seldeto.betwinner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public class CheckBoxBinding2 extends CheckBoxBinding implements ClickAction {

    // Dirty bits: 0x1 view model, 0x2 selected, 0x4 full rebind
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    /**
     * Maps four views: index 0 is the root layout, 1 the icon, 2 the label and 3 the check box;
     * the last three go to the parent's fields.
     */
    public CheckBoxBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                null,
                null));
    }

    private CheckBoxBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(
            bindingComponent,
            root,
            1,
            (MaterialCheckBox) bindings[3],
            (ImageView) bindings[1],
            (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores the id, so 1 only tags the single listener.
        clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit 0x4, so the first pass attaches
        // listeners and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only id 307 is accepted. The item is registered in slot 0 before being stored, so its
        // later notifications reach onFieldChange.
        if (307 == variableId) {
            FavoriteTeamItem viewModel = (FavoriteTeamItem) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        FavoriteTeamItem viewModel = (FavoriteTeamItem) object;
        // fieldId 0 (the whole item) sets 0x1. fieldId 128 sets 0x2, which rebinds only the
        // checked state. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 128) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means changes arriving during the pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        String viewModelIconUrl = null;
        boolean viewModelSelected = false;

        FavoriteTeamItem viewModel = this.viewModel;
        // With a null item, selected stays false and name and icon stay null, so the box is
        // unchecked and the label is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }

            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.iconUrl;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelected);
        }
        // Full rebind only: the click listener and the inverse listener are attached once, and
        // both read this.viewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBox.setOnClickListener(clickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null icon URL is still passed on, with ic_team_placeholder_24dp as the placeholder
            // argument.
            BindingAdapters.loadImageWithOptions(this.iconView, viewModelIconUrl, R.drawable.ic_team_placeholder_24dp, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelName);
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // viewModel
        FavoriteTeamItem viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The item passes itself to its own onFavoriteClick function.
            viewModel.onFavoriteClick.invoke(viewModel);
        }
    }

    // Writes the check box state back to viewModel.selected
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        // Reads isChecked and stores it through setSelected. With no item set, the change is
        // dropped.
        @Override
        public void onChange() {
            // checkBox.isChecked()
            boolean checkBoxIsChecked = checkBox.isChecked();
            // viewModel
            FavoriteTeamItem viewModel = CheckBoxBinding2.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSelected(((checkBoxIsChecked)));
            }
        }
    };
}
