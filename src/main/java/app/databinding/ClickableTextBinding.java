/*
 * Binds one text view to a currency item, showing the item's label; a tap marks the item selected
 * and passes it to the item's onSelect callback. Bit 1 tracks the item, set by a new variable or a
 * whole-object change in slot 0, and bit 2 marks a full rebind. The label follows either bit,
 * while the click listener is attached only on the full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.filter.items.CurrencyItem;
import app.ui.listener.ClickListener;

public class ClickableTextBinding extends AccountBinding implements ClickListener.ClickAction {

    public final View.OnClickListener clickListener;
    public final TextView textView;
    public long dirtyFlags;

    public ClickableTextBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private ClickableTextBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 1);
        dirtyFlags = -1;
        this.textView = (TextView) objects[0];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to onItemClick, which does not read it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int index, Object obj, int fieldId) {
        // Only a whole-object change (field id 0) in slot 0 triggers a rebind. Property-specific
        // notifications from the item are ignored here.
        if (index != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 70 is accepted, and a value that is not a CurrencyItem throws
        // ClassCastException at the cast.
        if (70 != variableId) {
            return false;
        }

        updateRegistration(0, (CurrencyItem) variable);
        this.mViewModel = (CurrencyItem) variable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(70);
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        final CurrencyItem viewModel = this.mViewModel;

        if (viewModel != null) {
            // Property 242 is notified only when selected changes from false. onSelect runs on
            // every tap, even on an item that is already selected.
            if (!viewModel.selected) {
                viewModel.selected = true;
                viewModel.notifyPropertyChanged(242);
            }
            viewModel.onSelect.invoke(viewModel);
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = null;
        CurrencyItem viewModel = this.mViewModel;
        // 3 is bits 1 and 2, so the label is rewritten after a new item or a full rebind. With no
        // item, the text is set to null.
        long labelFlags = 3 & dirtyFlags;
        if (labelFlags != 0 && viewModel != null) {
            label = viewModel.label;
        }
        if ((2 & dirtyFlags) != 0) {
            this.textView.setOnClickListener(this.clickListener);
        }
        if (labelFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, label);
        }
    }
}
