package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import app.mobile.core.BindingAdapters;
import app.ui.listener.ClickListener;
import app.drawer.errors.DrawerMenuItem;

/**
 * Binds one checkable drawer row. Dirty bits: 0x1 is selectedListener, 0x2 is itemModel and 0x4 is
 * the full rebind set by D(). Within k(), 0x8 and 0x10 record whether the row came out selected.
 */
public class CheckableItemBindingImpl extends CheckableItemBinding implements ClickListener.ClickAction {

    public final View.OnClickListener clickListener;
    /**
     * Starts with every bit set, so C() reports pending work before D() runs. The constructor's
     * D() then narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CheckableItemBindingImpl(@Nullable j0.m.e dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.G(dataBindingComponent, view, 3, null, null));
    }

    private CheckableItemBindingImpl(j0.m.e dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                2, (CheckedTextView) bindings[1],
                (ImageView) bindings[2]);
        this.checkedText.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the only click id here, so onClick ignores buttonId.
        this.clickListener = new ClickListener(this, 1);
        D();
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        L();
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;

        // Slot 0 is selectedListener and slot 1 is itemModel, matching the slot numbers used in
        // O(). Only field id 0 marks the binding dirty; any other field id returns false.
        switch (localFieldId) {
            case 0: {
                j0.m.l_2 object_checked = (j0.m.l_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    dirty = true;
                }
                return dirty;
            }
            case 1: {
                DrawerMenuItem object_itemModel = (DrawerMenuItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    dirty = true;
                }
                return dirty;
            }
        }
        return false;
    }

    @Override
    public boolean O(int variableId, @Nullable Object object) {
        boolean areSame = false;

        // 245 carries the selection listener and 307 the item model. Any other id returns false.
        if (245 == variableId) {
            j0.m.l_2 castObject = (j0.m.l_2) object;
            this.P(0, castObject);
            this.selectedListener = castObject;

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            f(245);
            this.L();
            areSame = true;
        } else if (307 == variableId) {
            DrawerMenuItem castObject = (DrawerMenuItem) object;
            this.P(1, castObject);
            this.itemModel = castObject;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            f(307);
            this.L();
            areSame = true;
        }
        return areSame;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onClick(int buttonId, @Nullable View view) {
        // itemModel is read at click time, so a click before it is set does nothing.
        DrawerMenuItem itemModel = this.itemModel;
        // itemModel != null
        if (itemModel != null) {
            itemModel.click();
        }
    }

    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidColorWhite = 0;
        int drawerMenuItemTitleRes = 0;
        boolean selectedListenerGNavigationMenuItemItem = false;
        int drawerMenuItemIconRes = 0;
        j0.m.l_2 selectedListener = this.selectedListener;
        DrawerMenuItem itemModel = this.itemModel;

        // 0x7 = 0x1|0x2|0x4, so a change to either variable or a full rebind recomputes the
        // selection and the tint. The comparison is by reference: with both sides null, for
        // example no listener and no item, the row counts as selected.
        if ((dirtyFlags & 0x7L) != 0) {
            // the item is selected when the listener holds its navigation menu item

            selectedListenerGNavigationMenuItemItem = (selectedListener != null ? selectedListener.g : null) == (itemModel != null ?
                    itemModel.navigationMenuItem : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (selectedListenerGNavigationMenuItemItem) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // androidColorWhite
            androidColorWhite = ViewDataBinding.A(this.checkIcon, selectedListenerGNavigationMenuItemItem ? R.color.colorAccent :
                    android.R.color.white);
        }
        // Title and icon depend only on itemModel (0x2) or a full rebind (0x4). Both stay 0 when
        // itemModel is null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (itemModel != null) {
                // drawerMenuItemTitleRes
                drawerMenuItemTitleRes = itemModel.titleRes;
                // drawerMenuItemIconRes
                drawerMenuItemIconRes = itemModel.iconRes;
            }

        }
        // batch finished
        if ((0x7L & dirtyFlags) != 0) {

            // checkedText.checked
            this.checkedText.setChecked(selectedListenerGNavigationMenuItemItem);
            // checkIcon.tintColor
            BindingAdapters.setTintColor(this.checkIcon, androidColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // checkedText.text
            this.checkedText.setText(drawerMenuItemTitleRes);
            // checkIcon.imageRes
            BindingAdapters.setImageRes(this.checkIcon, drawerMenuItemIconRes);
        }
        // The listener is attached only on a full rebind. It reads itemModel at click time, so
        // later item changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            // rootLayout.setOnClickListener
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
