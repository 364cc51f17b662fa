/*
 * Binds a checkable menu row to a DrawerMenuItem. The item's selected flag drives the checkbox
 * state, the left icon's visibility and the right icon's tint. Its title and icon resource ids
 * fill the checkbox text and the right icon image. Replacing the item or changing one of its
 * fields sets bits in mDirtyFlags, and executeBindings takes and clears them, then updates only
 * the affected views. A tap on the root layout calls the item's click() when a model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.drawer.errors.DrawerMenuItem;
import com.seldeto.betwinner.R;

public class FilterItemBinding
        extends CheckableItemBinding3 implements ClickListener.ClickAction {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback;
    // one bit per observed value; 0x4 forces a full rebind
    public long mDirtyFlags = -1L;

    public FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 holds the DrawerMenuItem.
        super(bindingComponent, root, 1,
                (CheckedTextView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[1]
        );
        this.checkbox.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback = new ClickListener(this, 1);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((DrawerMenuItem) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 (whole item changed) sets 0x1, which refreshes every view. Field id 242 sets only
     * 0x2, which refreshes the selection-dependent views but not the text or icon, because those
     * need a bit from mask 0x5.
     */
    private boolean onChangeModel(DrawerMenuItem Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (307 == variableId) {
            DrawerMenuItem Model = (DrawerMenuItem) variable;
            updateRegistration(0, Model);
            this.model = Model;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawerMenuItem model = this.model;
        boolean modelSelected = false;
        // Any of the three bits makes selectionDirty nonzero, so every rebind recomputes the
        // selection state.
        long selectionDirty = dirtyFlags & 0x7L;
        int rightIconTint;
        int modelIconRes;
        int modelTitleRes;

        if (selectionDirty != 0) {
            if (model != null) {
                modelSelected = model.selected;
            } else {
                // A missing model counts as unselected.
                modelSelected = false;
            }
            if (selectionDirty != 0) {
                dirtyFlags |= modelSelected ? 0x10L : 0x8L;
            }
            // A selected row tints the right icon with the accent color, any other row with white;
            // the color is resolved through the right icon's context.
            rightIconTint = ViewDataBinding.getColorFromResource(this.rightIcon, modelSelected ? R.color.colorAccent : android.R.color.white);
            // Title and icon ids are read only when the item itself changed or a full rebind is
            // pending; when only 0x2 is set they stay 0, and the 0x5 check below skips applying
            // them.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                modelTitleRes = model.titleRes;
                modelIconRes = model.iconRes;
            } else {
                modelTitleRes = 0;
                modelIconRes = 0;
            }
        } else {
            modelTitleRes = 0;
            modelIconRes = 0;
            rightIconTint = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkbox.setChecked(modelSelected);
            BindingAdapters.setVisibilityFlags(this.leftIcon, modelSelected, null);
            BindingAdapters.setTintColor(this.rightIcon, rightIconTint);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkbox.setText(modelTitleRes);
            BindingAdapters.setImageRes(this.rightIcon, modelIconRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view){
        DrawerMenuItem model = this.model;
        boolean modelJavaLangObjectNull = false;



        // A tap without a model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.click();
        }
    }
}
