/*
 * Binds a single TextView, the root of its layout, to two booleans. setHighlighted and setSelected
 * each store their value, set their own dirty bit (0x1 or 0x2) and request a rebind.
 * executeBindings then passes both values to BindingAdapters.setVisibilityFlags on the title.
 * Nothing is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.seldeto.betwinner.R;

public class TextViewBooleanBindingImpl extends ToggleItemBinding  {

    public long mDirtyFlags = -1L;

    public TextViewBooleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TextViewBooleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; the mask 0x7 in executeBindings covers it along with
                // both setter bits.
                mDirtyFlags = 0x4L;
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
        // Ids 113 and 142 route to the two setters, with the value cast to Boolean; any other id
        // returns false.
        if (113 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlighted(boolean EnabledFlag) {
        this.highlighted = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean SelectedFlag) {
        this.selected = SelectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledFlag = false;
        boolean selectedFlag = false;

        // Both fields are read on every pass, but the view is touched only when one of the three
        // bits is set. selected goes in as the second argument and highlighted as the third.
        enabledFlag = highlighted;
        selectedFlag = selected;
        if ((dirtyFlags & 0x7L) != 0) {
            app.navigation.actions.BindingAdapters.setVisibilityFlags(this.title, selectedFlag, enabledFlag);
        }
    }
}
