/*
 * Binds a visible flag, an enabled flag and two texts onto a title, a label and two icons in a
 * layout that can have several root views. Each setter stores its value, sets one dirty bit,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and runs only the updates whose mask matches. Visible sets the start icon's rotation
 * and the colours of all four views. Enabled feeds the visibility flags of the end icon and the
 * title, and the texts fill the title and the label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.navigation.actions.BindingAdapters;

import com.seldeto.betwinner.R;

public class ColoredTextBinding extends TextPropertiesBinding {

    /**
     * Pending-change bits: 0x1 visible, 0x2 primary text, 0x4 secondary text, 0x8 enabled, 0x10
     * full rebind. It starts as -1, with every bit set, and the constructor replaces it with 0x10.
     * This class reads and writes it inside synchronized (this).
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;

    /**
     * mapBindings walks the root views and returns an array of the 4 tagged views, which the
     * private constructor casts by slot.
     */
    public ColoredTextBinding(DataBindingComponent component, View[] root) {
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 4, null, null));
    }
    private ColoredTextBinding(DataBindingComponent component, View[] root, Object[] objects) {
        // Slots 3, 1 and 2 become the start icon, the end icon and the label, and slot 0 is the
        // title kept in this class. The local field count of 0 means nothing is registered for
        // observation, so onFieldChange has nothing to react to.
        super(component, root[0], 0, (ImageView) objects[3], (ImageView) objects[1], (TextView) objects[2]);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.titleView = (TextView) objects[0];
        this.titleView.setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies colours, rotation,
        // visibility and texts even if no setter is ever called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x11, 0x18,
            // 0x12 and 0x14), so this one bit forces every branch to run.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        // Returns true only for the four ids it handles, so the caller can tell when a variable
        // was not consumed. A null for the boolean ids 141 or 138 throws NullPointerException on
        // unboxing.
        if (141 == fieldId) {
            setVisible((boolean) object);
        } else if (73 == fieldId) {
            setPrimaryText((CharSequence) object);
        } else if (17 == fieldId) {
            setSecondaryText((CharSequence) object);
        } else if (138 == fieldId) {
            setEnabled((boolean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondaryText(CharSequence secondaryText) {
        // Only bit 0x4 is set, so the next rebind updates just the label text.
        this.mSecondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
    @Override
    public void setPrimaryText(CharSequence primaryText) {
        this.mPrimaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(73);
        this.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(138);
        this.requestRebind();
    }
    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(141);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = -1L;
        int visibleRotation = 0;
        int visibleStartIconAndroidColorBlackAndroidColorWhite = 0;
        int visibleTitleViewAndroidColorBlackAndroidColorAccentColor = 0;
        int visibleEndIconAndroidColorBlackAndroidColorAccentColor = 0;
        int visibleLabelTextAndroidColorBlackAndroidColorWhite = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean visible = this.mVisible;
        CharSequence primaryText = this.mPrimaryText;
        CharSequence secondaryText = this.mSecondaryText;
        boolean enabled = this.mEnabled;
        // Runs when visible changed or on a full rebind. Example: visible = true gives rotation
        // 180 and black for all four views. False gives rotation 0, white for the start icon and
        // the label, and colorAccent for the title and the end icon.
        if (((dirtyFlags & 0x11L) != 0L)) {
            if (((dirtyFlags & 0x11L) != 0L)) {
                if ((visible)) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            visibleRotation = (visible) ? 180 : 0;
            visibleStartIconAndroidColorBlackAndroidColorWhite = (visible) ? ViewDataBinding.getColorFromResource(this.startIcon, android.R.color.black) : ViewDataBinding.getColorFromResource(this.startIcon, android.R.color.white);
            visibleTitleViewAndroidColorBlackAndroidColorAccentColor = (visible) ? ViewDataBinding.getColorFromResource(this.titleView, android.R.color.black) : ViewDataBinding.getColorFromResource(this.titleView, R.color.colorAccent);
            visibleEndIconAndroidColorBlackAndroidColorAccentColor = (visible) ? ViewDataBinding.getColorFromResource(this.endIcon, android.R.color.black) : ViewDataBinding.getColorFromResource(this.endIcon, R.color.colorAccent);
            visibleLabelTextAndroidColorBlackAndroidColorWhite = (visible) ? ViewDataBinding.getColorFromResource(this.labelText, android.R.color.black) : ViewDataBinding.getColorFromResource(this.labelText, android.R.color.white);
        }
        boolean enabledBooleanValueNot = false;
        if (((dirtyFlags & 0x18L) != 0L)) {
            enabledBooleanValueNot = !enabled;
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // View.setRotation exists only from API 11, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.startIcon.setRotation(visibleRotation);
            }
            BindingAdapters.setTintColor(this.startIcon, visibleStartIconAndroidColorBlackAndroidColorWhite);
            BindingAdapters.setTintColor(this.endIcon, visibleEndIconAndroidColorBlackAndroidColorAccentColor);
            this.titleView.setTextColor(visibleTitleViewAndroidColorBlackAndroidColorAccentColor);
            this.labelText.setTextColor(visibleLabelTextAndroidColorBlackAndroidColorWhite);
        }
        // With enabled = true the end icon gets true and the title gets false, and the other way
        // round.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.setVisibilityFlags(this.endIcon, enabled, null);
            BindingAdapters.setVisibilityFlags(this.titleView, enabledBooleanValueNot, null);
        }
        // Example: after only setPrimaryText, dirtyFlags is 0x2, so this branch runs and the
        // colour, visibility and label branches are skipped.
        if ((dirtyFlags & 0x12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, primaryText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, secondaryText);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }
}
