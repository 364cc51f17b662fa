/*
 * Binds an AutoLockOption to a checkable row with a title and a check icon. The option is observed
 * as local field 0. A whole-option change sets 0x1, field 54 sets 0x2, field 287 sets 0x4, and
 * invalidateAll sets 0x8. executeBindings uses mask 0xb (0x1|0x2|0x8) for the checked text and
 * icon and mask 0xd (0x1|0x4|0x8) for the title, so each field refreshes only its own views. A
 * click only calls the option's onPicked, and the row does not mark itself selected.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.pincode.settings.autolock.AutoLockOption;
import app.ui.listener.ClickListener;

public class CheckableRowBinding extends CheckedItemBinding2 implements ClickListener.ClickAction {
    // views
    public final ConstraintLayout root;
    // listeners
    public final View.OnClickListener clickCallback;
    // runtime
    public long mDirtyFlags = -1L;

    public CheckableRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 tagged views are read as index 0 (root), 1 (checked text) and 2 (check icon).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CheckableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[1]
            , (ImageView) bindings[2]
        );
        this.checkedText.setTag(null);
        this.checkIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // The first pass, with bit 0x8, updates both groups and attaches the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoLockOption((AutoLockOption) object, fieldId);
        }
        return false;
    }
    /**
     * Field 54 feeds the selected group and 287 the title group. Id 0 dirties both, and unknown
     * ids return false.
     */
    private boolean onChangeAutoLockOption(AutoLockOption AutoLockOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 307 is taken. Other ids return false.
            if (307 == variableId) {
                setAutoLockOption((AutoLockOption) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAutoLockOption(AutoLockOption AutoLockOption) {
        // Re-registers local field 0 on the new option, so the previous option's changes no longer
        // dirty this row.
        updateRegistration(0, AutoLockOption);
        this.option = AutoLockOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // autoLockOption
        AutoLockOption autoLockOption = this.option;
        // autoLockOption != null
        boolean autoLockOptionJavaLangObjectNull = (autoLockOption) != (null);
        // onPicked takes no argument and selected is not set here. The check mark therefore moves
        // only after the option reports field 54 or is replaced.
        if (autoLockOptionJavaLangObjectNull) {
            // read autoLockOption.onPicked.invoke()
            autoLockOption.onPicked.invoke();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field autoLockOption.selected
        boolean autoLockOptionSelected = false;
        AutoLockOption autoLockOption = this.option;
        // field autoLockOption.title
        String autoLockOptionTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: field 287 alone gives dirty 0x4. 0x4 & 0xb is 0, so selected is neither
            // reread nor applied. 0x4 & 0xd is 0x4, so only the title is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (autoLockOption != null) {
                        // read autoLockOption.selected
                        autoLockOptionSelected = autoLockOption.selected;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (autoLockOption != null) {
                        // read autoLockOption.title
                        autoLockOptionTitle = autoLockOption.title;
                    }
            }
        }
        // With no option bound, this sets the row unchecked and the icon's visibility from false.
        if ((dirtyFlags & 0xbL) != 0) {
            this.checkedText.setChecked(autoLockOptionSelected);
            BindingAdapters.setVisibilityFlags(this.checkIcon, autoLockOptionSelected, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, autoLockOptionTitle);
        }
        // The listener is attached only on the full pass triggered by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
    }
}
