/*
 * Binds one MaterialButton to three inputs: an ObservableBoolean that disables it while set, a
 * FormattedAmount whose formatted text becomes the label, and a DoubleValueCallback that receives
 * the amount on click. setVariable and onFieldChange only record dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the affected
 * button properties. Clicks go through the ClickListener built in the constructor, which calls
 * back into onItemClick.
 */
package app.databinding;

import android.view.View;

import app.jalvedor.viewmodel.DoubleValueCallback;
import app.jalvedor.viewmodel.FormattedAmount;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.google.android.material.button.MaterialButton;

public class ButtonItemBinding extends EmptyBinding implements ClickListener.ClickAction {

    public final View.OnClickListener clickListener;
    /**
     * Bit layout: 1 = boolean flag, 2 = click callback, 4 = amount, 8 = full rebind. The -1
     * starting value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public final MaterialButton actionButton;

    public ButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, null, null));
    }

    private ButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.actionButton = (MaterialButton) bindings[0];
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created once here and attached only on a full rebind (bit 8), so
        // swapping view models never replaces it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) {
        return dirtyFlags != 0;
    } }

    @Override
    public void invalidateAll() { synchronized (this) {
        // Sets only bit 8. The 9 and 12 masks in executeBindings include it, so a full rebind
        // refreshes enabled state, text and listener.
        dirtyFlags = 0x8L;
    } requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made for the boolean in setVariable. Any other slot is
        // ignored and returns false, so no rebind is scheduled.
        return localFieldId == 0 && onChangeObserver((androidx.databinding.ObservableBoolean) object, fieldId);
    }

    private boolean onChangeObserver(androidx.databinding.ObservableBoolean observer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = false;
        if (56 == variableId) {
            DoubleValueCallback variableValue = (DoubleValueCallback) variable;
            this.secondViewModel = variableValue;
            // The callback only matters at click time, so bit 2 falls in none of executeBindings'
            // masks and triggers no view update.
            synchronized (this) { dirtyFlags |= 2L; }
            notifyPropertyChanged(56);
            requestRebind();
            valueSet = true;
        } else if (139 == variableId) {
            androidx.databinding.ObservableBoolean variableValue = (androidx.databinding.ObservableBoolean) variable;
            // Registers the boolean in slot 0 so its later changes arrive through onFieldChange;
            // registering a new value replaces the previous one.
            updateRegistration(0, variableValue);
            this.observer = variableValue;
            synchronized (this) { dirtyFlags |= 1L; }
            notifyPropertyChanged(139);
            requestRebind();
            valueSet = true;
        } else if (307 == variableId) {
            FormattedAmount variableValue = (FormattedAmount) variable;
            this.firstViewModel = variableValue;
            synchronized (this) { dirtyFlags |= 4L; }
            notifyPropertyChanged(307);
            requestRebind();
            valueSet = true;
        }
        return valueSet;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both values are read when the click happens, so the latest ones set are used. If either
        // is null the click does nothing, and the position argument is not consulted.
        DoubleValueCallback viewModelSecondViewModel = secondViewModel;
        FormattedAmount viewModelFirstViewModel = firstViewModel;

        boolean viewModelSecondViewModelJavaLangObjectNull = false;
        boolean viewModelFirstViewModelJavaLangObjectNull = false;

        viewModelSecondViewModelJavaLangObjectNull = (viewModelSecondViewModel) != (null);
        viewModelFirstViewModelJavaLangObjectNull = (viewModelFirstViewModel) != (null);

        if ((viewModelSecondViewModelJavaLangObjectNull) && ((viewModelFirstViewModelJavaLangObjectNull))) {
            viewModelSecondViewModel.onValue(viewModelFirstViewModel.amount);
        }
    }

    @Override
    public void executeBindings() { long dirtyFlags; androidx.databinding.ObservableBoolean observer; boolean buttonEnabled; FormattedAmount viewModel; String formatted;
        synchronized (this) { dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; }
        observer = this.observer;
        viewModel = this.firstViewModel;
        buttonEnabled = false;
        formatted = null;
        // Example: the flag is set to an observable holding true, so bit 1 is set and 1 & 9 is
        // non-zero. get() gives true, and the button ends up disabled. With a null flag it stays
        // enabled.
        if ((dirtyFlags & 9L) != 0) {
            if (observer != null) {
                buttonEnabled = observer.get();
            }
            // The button is enabled while the observed flag is off
            buttonEnabled = !buttonEnabled;
        }
        // A null view model leaves formatted null, which clears the button text.
        if ((dirtyFlags & 12L) != 0) {
            if (viewModel != null) {
                formatted = viewModel.formatted;
            }
        }
        if ((dirtyFlags & 9L) != 0) {
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 8L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, formatted);
        }
    }
}
