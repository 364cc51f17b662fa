/*
 * Shows a TitleItem as an image, a title and a group whose visibility follows the item's selected
 * flag, and observes the item so that changes it reports trigger a rebind. setVariable registers
 * the item in observation slot 0 and sets bit 0x1; whole-item notifications also set 0x1, a change
 * to field 262 sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock, refreshing visibility for any bit but image and text only for 0x1 or 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.events.ui.TitleItem;

public class GameGroupBinding extends GroupedInfoBinding {

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public GameGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private GameGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
            // The 1 sizes the observation slots; slot 0 is the only one used, by
            // updateRegistration in setVariable.
            super(bindingComponent, root, 1, (androidx.constraintlayout.widget.Group) views[3], (android.widget.ImageView) views[1], (android.widget.TextView) views[2]);
        this.mDirtyFlags = -1L;
        this.group.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TitleItem) object, fieldId);
        }
        return false;
    }
    /**
     * A field 262 change sets only bit 0x2, which refreshes the visibility calls but does not
     * re-read the image or title.
     */
    private boolean onChangeModel(TitleItem Model, int fieldId) {
        // 0: every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            TitleItem Model = (TitleItem) variable;
            // updateRegistration moves observation from any earlier item to this one, so a
            // replaced item no longer triggers rebinds here.
            updateRegistration(0, Model);
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int modelImageRes = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleItem model = mModel;
        java.lang.String javaLangStringModel = null;
        boolean modelBooleanVisible = false;

        // For dirtyFlags of 0x2 alone the 0x5 test fails, so position and title stay 0 and null,
        // yet selected is still read and both visibility calls run; the image and text writes are
        // then skipped by the 0x5 check below, so those defaults never reach the views.
        if (((0x7L & dirtyFlags) != 0)) {
            if ((((0x7L & dirtyFlags) != 0)
                        && ((dirtyFlags & 0x5L) != 0))
                    && (model != null)) {
                        modelImageRes = model.position;
                        javaLangStringModel = model.title;
            }
            if (model != null) {
                modelBooleanVisible = model.selected;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisibilityFlags(this.group, modelBooleanVisible, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.textView, modelBooleanVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageRes(this.imageView, modelImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringModel);
        }
    }
}
