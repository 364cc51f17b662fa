/*
 * Binds a checkable row to a GeoPlaceItem observed in slot 0. A whole-object change sets dirty bit
 * 0 and field 242 sets bit 1; executeBindings then sets the checked state, the check icon and the
 * name text. Tapping the root layout marks the item selected, raises field 242 so this binding
 * redraws the check state, and passes the item to its onSelect callback.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.dialog.callbacks.GeoPlaceItem;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;

public class CheckableItemBinding9 extends CheckableItemBinding8 implements ClickListener.ClickAction {

    /**
     * Bit 0 is the item, bit 1 is field 242, and bit 2 (0x4) is a full rebind from invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener clickListener;
    public final ConstraintLayout layout1;

    public CheckableItemBinding9(DataBindingComponent bindingComponent, View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 3, null, null));
    }

    private CheckableItemBinding9(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // One observable slot; bindings 1 and 2 are the text and the icon held by the superclass.
        super(bindingComponent, container, 1
            , (CheckedTextView) bindings[1]
            , (ImageView) bindings[2]
        );

        this.checkedText.setTag(null);
        this.checkIcon.setTag(null);
        this.layout1 = (ConstraintLayout) bindings[0];
        this.layout1.setTag(null);
        container.setTag(R.id.dataBinding, this);

        clickListener = new ClickListener( this, 1);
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
            this.mDirtyFlags = 1 << 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GeoPlaceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GeoPlaceItem viewModel, int fieldId) {
        // Field 242 sets bit 1, which only the 0x7 selection mask tests, so the name text is not
        // reset when only the selection changes.
        if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 0;
                }
                return true;
            } else if (fieldId == 242) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (307 == variableId) {
                // Registers the new item in slot 0 before storing it, so its property changes
                // reach onFieldChange.
                updateRegistration(0, (GeoPlaceItem) variable);
                this.item = (GeoPlaceItem) variable;
                synchronized (this) {
                    this.mDirtyFlags |= (1 << 0);
                }
                notifyPropertyChanged(307);
                requestRebind();
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void onItemClick(int viewId, View itemView) {
        final GeoPlaceItem geoPlace = item;

        if ((geoPlace != null)) {
            // An already selected item skips the flag and the notification, but onSelect runs on
            // every tap, so tapping a selected row still reports it.
            if (!geoPlace.selected) { 
                geoPlace.selected = true;
                geoPlace.notifyPropertyChanged(242);
            }
            geoPlace.onSelect.invoke(geoPlace);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final GeoPlaceItem item1 = item;
        boolean item1Selected = false;
        java.lang.String item1Name = null;

        // 0x7 covers all three bits. 0x5 (bits 0 and 2) leaves out field 242, so the name is read
        // only when the item itself changed or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item1 != null) {
                    // read item1.selected
                    item1Selected = item1.selected;
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item1 != null) {
                        // read item1.name
                        item1Name = item1.name;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkedText.setChecked(item1Selected);
            // A null item leaves item1Selected false, so the text is unchecked and false is passed
            // for the icon.
            BindingAdapters.setVisibilityFlags(this.checkIcon, item1Selected, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, item1Name);
        }
        // The listener is set only on a full rebind, because it does not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout1.setOnClickListener(this.clickListener);
        }
    }
}
