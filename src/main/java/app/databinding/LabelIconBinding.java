/*
 * Binds a label row, a LinearLayout holding an icon and a text, to a TitleCountHolder. It passes
 * the holder's count to the icon adapter and its title to the label. The holder is not observed,
 * so the views change only when setVariable stores a holder or invalidateAll runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.top.viewmodel.handlers.TitleCountHolder;

import com.seldeto.betwinner.R;

public class LabelIconBinding extends ContentBinding {

    public long mDirtyFlags = -1L;
    public final LinearLayout container1;
    public final ImageView icon;
    public final TextView label;

    public LabelIconBinding(DataBindingComponent bindingComponent, View container) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, container, 0
        );
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, container, 3, null, null);

        this.container1 = (LinearLayout) bindings[0];
        this.container1.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        container.setTag(R.id.dataBinding, this);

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
            // Bit 1 (0x2) is the full-rebind bit and bit 0 marks a new holder; executeBindings
            // tests both through 0x3.
            this.mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (307 == variableId) {
                // There is no registration here, so changes to count or title inside the same
                // holder are not seen until setVariable or invalidateAll runs again.
                this.viewModel = (TitleCountHolder) variable;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final TitleCountHolder item = viewModel;
        int itemCount = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder passes 0 to setImageRes and null to the label.
                if (item != null) {
                    // read item.count
                    itemCount = item.count;
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int count is the value setImageRes receives for the icon.
            BindingAdapters.setImageRes(this.icon, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemTitle);
        }
    }
}
