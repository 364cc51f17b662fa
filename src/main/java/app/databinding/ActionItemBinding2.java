/*
 * Binds one toolbar item to a layout holding an image button and a title text: the item's title is
 * shown in the text, and a tap on the button runs the item's onNavButtonPressed callback. setItem,
 * also reached through setVariable with id 307, stores the item, registers it as observed local
 * field 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the dirty bits under the object lock. It rewrites the title when either bit is set and
 * attaches the click listener only on a 0x2 pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.filter.items.ToolbarItem;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActionItemBinding2 extends ImageButtonItemBinding implements ClickListener.ClickAction {
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback10;

    public ActionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves three views, indexes 0 to 2, which the private constructor casts to
        // the root layout, the button and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Hands this binding to the listener as its ClickAction with id 1; onItemClick does not
        // look at the id.
        this.mCallback10 = new ClickListener(this, 1);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ToolbarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ToolbarItem item, int fieldId) {
        // Only field id 0 marks the item dirty; a change reported for any other property returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (307 == variableId) {
                setItem((ToolbarItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(ToolbarItem Item) {
        // Registering under local field 0 is what ties later change notifications from this item
        // to case 0 of onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int itemId, View view) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        ToolbarItem item = this.item;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            Function0<Unit> itemOnNavButtonPressed = item.onNavButtonPressed;
            if (itemOnNavButtonPressed != null) {
                itemOnNavButtonPressed.invoke();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarItem item = this.item;
        java.lang.String javaLangStringItemTitle = null;
        long itemFlags = 0x3L & dirtyFlags;
        // With a null item the title stays null and is still passed to the text view whenever bit
        // 0x1 or 0x2 is set.
        if (itemFlags != 0 && item != null) {
            javaLangStringItemTitle = item.title;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback10);
        }
        if (itemFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringItemTitle);
        }
    }
}
