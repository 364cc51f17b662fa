/*
 * Data binding for one checkable drawer row that tracks an observable selection field and a menu
 * item. setVariable and onFieldChange only set dirty bits and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose bits are set: the
 * checked state and icon tint when the two point to the same navigation entry, and the title and
 * icon from the item. The root's click listener is a ClickListener given this binding as its
 * ClickAction, and onItemClick calls the current item's click.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.drawer.errors.DrawerMenuEntry;
import app.drawer.errors.DrawerMenuItem;

/**
 * Binds one checkable drawer row (item_drawer_menu_simple; the mapper's name for this class). Dirty bits: 0x1 is selectedListener, 0x2 is itemModel and 0x4 is
 * the full rebind set by D(). Within k(), 0x8 and 0x10 record whether the row came out selected.
 */
public class CheckableItemBinding6 extends ViewDataBinding implements ClickListener.ClickAction {

    @NonNull
    public final CheckedTextView checkedText;
    @NonNull
    public final ImageView checkIcon;
    /**
     * Observed through slot 0. A set() on the ObservableField notifies with field id 0, so it
     * lands in case 0 of onFieldChange and sets 0x1.
     */
    @Nullable
    public ObservableField<DrawerMenuEntry> selectedListener;
    /**
     * Observed through slot 1. It is read for the title, the icon and the selection test, and
     * again at click time.
     */
    @Nullable
    public DrawerMenuItem itemModel;

    /**
     * Created once and reused for every rebind, with this binding as the action and 1 as its id.
     */
    public final View.OnClickListener clickListener;
    /**
     * Starts with every bit set, so C() reports pending work before D() runs. The constructor's
     * D() then narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CheckableItemBinding6(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the three views into an array indexed 0 (root), 1 (text) and 2
        // (icon), with no included layouts and no id lookup table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private CheckableItemBinding6(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, the slots updateRegistration uses for the listener
        // field and the item.
        super(dataBindingComponent, view, 2);
        this.checkedText = (CheckedTextView) bindings[1];
        this.checkIcon = (ImageView) bindings[2];
        this.checkedText.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the only click id here, so onClick ignores buttonId.
        this.clickListener = new ClickListener(this, 1);
        // Runs after the click listener exists, because the full-rebind bit it sets is what
        // attaches that listener in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and onFieldChange use, so a bit set on
        // another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. The -1 start value is replaced, and 0x4 alone is enough
            // because every mask in executeBindings includes it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;

        // Slot 0 is selectedListener and slot 1 is itemModel, matching the slot numbers used in
        // O(). Only field id 0 marks the binding dirty; any other field id returns false.
        switch (localFieldId) {
            case 0: {
                ObservableField<?> object_checked = (ObservableField<?>) object;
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
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean areSame = false;

        // 245 carries the selection listener and 307 the item model. Any other id returns false.
        if (245 == variableId) {
            @SuppressWarnings("unchecked")
            ObservableField<DrawerMenuEntry> castObject = (ObservableField<DrawerMenuEntry>) object;
            // Moves the slot 0 observer from the old field to the new one, so later set() calls on
            // the new field reach onFieldChange.
            this.updateRegistration(0, castObject);
            this.selectedListener = castObject;

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that variable 245 changed. The views themselves
            // change only in the rebind requested next.
            notifyPropertyChanged(245);
            this.requestRebind();
            areSame = true;
        } else if (307 == variableId) {
            DrawerMenuItem castObject = (DrawerMenuItem) object;
            // Same pattern on slot 1. A later change notice from the item with field id 0 sets
            // 0x2.
            this.updateRegistration(1, castObject);
            this.itemModel = castObject;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(307);
            this.requestRebind();
            areSame = true;
        }
        return areSame;
    }

    @Override
    public final void onItemClick(int buttonId, @Nullable View view) {
        // itemModel is read at click time, so a click before it is set does nothing.
        DrawerMenuItem itemModel = this.itemModel;
        // itemModel != null
        if (itemModel != null) {
            // The binding passes neither the view nor the id to click; what happens is up to the
            // item.
            itemModel.click();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A bit set during this pass lands in the
        // cleared field and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidColorWhite = 0;
        int drawerMenuItemTitleRes = 0;
        boolean selectedListenerGNavigationMenuItemItem = false;
        int drawerMenuItemIconRes = 0;
        // Both fields are read once into locals, so every view in this pass uses the same listener
        // and item even if a setter runs meanwhile.
        ObservableField<DrawerMenuEntry> selectedListener = this.selectedListener;
        DrawerMenuItem itemModel = this.itemModel;

        // 0x7 = 0x1|0x2|0x4, so a change to either variable or a full rebind recomputes the
        // selection and the tint. The comparison is by reference: with both sides null, for
        // example no listener and no item, the row counts as selected.
        if ((dirtyFlags & 0x7L) != 0) {
            // the item is selected when the listener holds its navigation menu item

            selectedListenerGNavigationMenuItemItem = (selectedListener != null ? selectedListener.get() : null) == (itemModel != null ?
                    itemModel.navigationMenuItem : null);
            if ((dirtyFlags & 0x7L) != 0) {
                // Example: the listener holds entry E and itemModel.navigationMenuItem is that
                // same E, so the text is checked and the icon gets colorAccent. If the listener
                // later holds another entry, the next pass unchecks the row and tints it white.
                if (selectedListenerGNavigationMenuItemItem) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // androidColorWhite
            androidColorWhite = ViewDataBinding.getColorFromResource(this.checkIcon, selectedListenerGNavigationMenuItemItem ? R.color.colorAccent :
                    android.R.color.white);
        }
        // Title and icon depend only on itemModel (0x2) or a full rebind (0x4). Both stay 0 when
        // itemModel is null.
        if ((dirtyFlags & 0x6L) != 0) {

            // The ids are taken as raw resource ids and passed unchanged to setText and
            // setImageRes below.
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
        // Example: a listener change alone sets only 0x1. Since 0x1 & 0x6 is 0, the pass updates
        // only the checked state and the tint, and the text and icon keep their values.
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
