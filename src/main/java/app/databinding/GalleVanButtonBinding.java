/*
 * Binds a single add button to a GalleVanSettingsDialogViewModel observed in slot 0, where field
 * 42 sets dirty bit 1. executeBindings passes whether the items list is still shorter than
 * maxItems to the button's visibility adapter. A tap appends a new QuickBetItem and calls
 * notifyChange with 42, the field id this binding turns into bit 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.dialog.callbacks.QuickBetItem;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;

public class GalleVanButtonBinding extends GalleVanSettingsDialogBinding3 implements ClickListener.ClickAction {

    public long mDirtyFlags = -1L;
    public final ImageButton addButton;
    public final View.OnClickListener clickListener;

    public GalleVanButtonBinding(DataBindingComponent bindingComponent, View container) {
        super(bindingComponent, container, 1
        );
        // The root view is the only slot, so the button is bindings[0]; the superclass receives no
        // views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, container, 1, null, null);

        this.addButton = (ImageButton) bindings[0];
        this.addButton.setTag(null);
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
            // Bit 2 (0x4) is in both masks executeBindings tests, so this rebinds the listener and
            // the visibility.
            this.mDirtyFlags = 1 << 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GalleVanSettingsDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GalleVanSettingsDialogViewModel viewModel, int fieldId) {
        // Both bit 0 and field 42's bit 1 fall in the 0x7 mask that recomputes the add-button
        // state.
        if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 0;
                }
                return true;
            } else if (fieldId == 42) {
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
                updateRegistration(0, (GalleVanSettingsDialogViewModel) variable);
                this.viewModel = (GalleVanSettingsDialogViewModel) variable;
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
        final GalleVanSettingsDialogViewModel dialogViewModel = viewModel;

        // With no model the tap does nothing.
        if ((dialogViewModel != null)) {
            // append an empty quick bet and notify the list change
            QuickBetItem quickBet = new QuickBetItem(null);
            dialogViewModel.items.add(quickBet);
            dialogViewModel.notifyChange(42);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final GalleVanSettingsDialogViewModel item = viewModel;
        boolean itemCanAddMore = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // True only while the list is shorter than maxItems. For example, maxItems 5 with
                // 4 items gives true; after one more tap adds a fifth, the next bind gives false.
                // A null model gives false.
                if (item != null && item.items.size() < item.maxItems) {
                    itemCanAddMore = true;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind.
            this.addButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisibilityFlags(this.addButton, itemCanAddMore, Boolean.TRUE);
        }
    }
}
