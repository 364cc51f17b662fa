/*
 * Binds a row with two text views and an icon to a loading flag and two strings held in
 * TextPairBinding fields. Each setter stores its value, sets one dirty bit and requests a rebind,
 * and executeBindings then updates only the views whose bits are set. setTitle stores into the
 * subtitle field, which executeBindings writes to titleView, and setSubtitle goes through the
 * title field to subtitleView. While loading, both text views are disabled and the icon receives
 * the loading flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.events.ui.EventItem;
import app.navigation.actions.BindingAdapters;

public class ButtonRowBinding extends TextPairBinding {
    public final ImageView icon;
    /**
     * Bits of pending change: 0x2 loading, 0x4 from setTitle, 0x8 from setSubtitle, 0x10 full
     * invalidation. All bits are set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public ButtonRowBinding(DataBindingComponent bindingComponent, View[] root) {
        // The root is an array of top-level views, so mapBindings walks each one to fill three
        // slots, with no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped from the layout
    private ButtonRowBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view is the binding root. Slots 1 and 0 go to the superclass's text views
        // and slot 2 is the icon.
        super(bindingComponent, root[0], 1, (TextView) bindings[1], ((TextView) bindings[0]));
        this.icon = ((ImageView) bindings[2]);
        this.icon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // With no single root, setRootTag tags every view in the array with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean accessedData = false;
        switch (localFieldId) {
            case 0:
                EventItem item = (EventItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    accessedData = true;
                }
                return accessedData;
        }
        return accessedData;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean accessedData = false;
        // Values are cast by id. 137 expects a Boolean that is unboxed, so a null value throws
        // NullPointerException, while 58 and 167 expect a String.
        if (137 == variableId) {
            setLoading((Boolean) value);
            accessedData = true;
        } else if (58 == variableId) {
            setTitle((String) value);
            accessedData = true;
        } else if (167 == variableId) {
            setSubtitle((String) value);
            accessedData = true;
        } else if (307 == variableId) {
            EventItem item = (EventItem) value;
            accessedData = true;
        }
        return accessedData;
    }

    @Override
    public void setTitle(String title) {
        // Stored in the subtitle field, which executeBindings reads as title and writes to
        // titleView.
        this.subtitle = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Stored in the title field, which executeBindings writes to subtitleView.
        this.title = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        String title = this.subtitle;
        String subtitle = this.title;

        boolean loadingFlag = false;
        // Example: setLoading(true) leaves only 0x2 set. 0x12 matches, so loadingFlag becomes
        // false and both text views are disabled, while 0x14 and 0x18 miss and neither text is
        // rewritten.
        long dirtyFlagsAndTAG_DIRTY_LOADING = dirtyFlags & 0x12L;
        if (dirtyFlagsAndTAG_DIRTY_LOADING != 0) {
            loadingFlag = !loading;
        }
        long dirtyFlagsAndTAG_DIRTY_TITLE = dirtyFlags & 0x14L;
        long dirtyFlagsAndTAG_DIRTY_SUBTITLE = dirtyFlags & 0x18L;
        if (dirtyFlagsAndTAG_DIRTY_LOADING != 0) {
            BindingAdapters.setVisibilityFlags(this.icon, loading, null);
            this.titleView.setEnabled(loadingFlag);
            this.subtitleView.setEnabled(loadingFlag);
        }
        if (dirtyFlagsAndTAG_DIRTY_TITLE != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (dirtyFlagsAndTAG_DIRTY_SUBTITLE != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
