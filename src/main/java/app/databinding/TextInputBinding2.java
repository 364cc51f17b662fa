/*
 * Binds a QuickBetItem to a text input. The item's display text fills the field, every edit is
 * passed back through updateFromInput, and focus changes switch the field between an empty editing
 * state and a rounded money format. The end icon of the input layout runs onPositionRun, which
 * hands the item to the QuickBetListener set through variable id 146. Only the item is observed,
 * as local field 0, while the listener is a plain reference read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.navigation.actions.BindingAdapters;
import app.core.MoneyFormat;
import app.dialog.callbacks.QuickBetItem;
import app.dialog.callbacks.QuickBetListener;
import app.swipe.RunnableClickListener;
import app.ui.listener.FocusChangeListener;
import app.ui.listener.PositionRunnable;

public class TextInputBinding2 extends DualViewModelBinding implements PositionRunnable.RunCallback, FocusChangeListener.FocusAction {

    /**
     * Carries changes from the view to the model. It runs on each text change and pushes the
     * current string into the item, and does nothing when no item is bound.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String number = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TextInputBinding2.this.inputText);
            QuickBetItem item = TextInputBinding2.this.statusModel;
            boolean itemNotNull = item != null;
            if (itemNotNull) {
                item.updateFromInput(number);
            }
        }
    };
    /**
     * Bit meanings: 0x1 means the item was replaced or property 0 changed, 0x2 means the listener
     * was replaced, 0x4 means item property 283 changed, and 0x8 means a full rebind. No mask in
     * executeBindings contains 0x2, because the listener is read only when the icon is clicked.
     */
    public long mDirtyFlags = -1L;

    public final TextInputLayout inputLayout;
    public final TextInputEditText inputText;
    public final Runnable endIconAction;
    public final View.OnFocusChangeListener focusListener;

    public TextInputBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // the views are mapped once and handed on, since nothing may run before super()
    private TextInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.inputLayout = (TextInputLayout) bindings[0];
        this.inputLayout.setTag(null);
        this.inputText = (TextInputEditText) bindings[1];
        this.inputText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 go to the callback wrappers, but neither onPositionRun nor onFocusChanged
        // reads them.
        this.endIconAction = new PositionRunnable(this, 1);
        this.focusListener = new FocusChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatusModel((QuickBetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusModel(QuickBetItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 283) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (146 == variableId) {
            // The listener is stored without updateRegistration, so changes inside it are not
            // observed.
            this.statusItemModel = (QuickBetListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(146);
            requestRebind();
        } else if (307 == variableId) {
            updateRegistration(0, (QuickBetItem) variable);
            this.statusModel = (QuickBetItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onFocusChanged(int id, View view, boolean focused) {
        QuickBetItem item = this.statusModel;

        boolean modelFocused = item != null;
        if (modelFocused) {
            String value;

            // Gaining focus saves displayText into formattedValue and clears the field. Losing
            // focus truncates value through longValue, so 12.7 becomes 12, before formatting it.
            // When value is null or the formatter returns null, the saved formattedValue is
            // restored instead.
            if (focused) {
                item.formattedValue = item.displayText;
                value = "";
            } else {
                Number amount = item.value;
                if (amount != null) {
                    value = MoneyFormat.getRoundedFormat().format(amount.longValue());
                    if (value == null) {
                        value = item.formattedValue;
                    }
                } else {
                    value = item.formattedValue;
                }
            }
            item.updateFromInput(value);
            // The 283 notification returns through onChangeStatusModel as bit 0x4, which rebinds
            // the field from displayText.
            item.notifyPropertyChanged(283);
        }
    }

    @Override
    public final void onPositionRun(int id) {
        QuickBetListener listener = this.statusItemModel;
        QuickBetItem item = this.statusModel;

        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            // The item is passed even if it is null, and without a listener the click is ignored.
            listener.onQuickBetSelected(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = null;
        final QuickBetItem item = statusModel;
        boolean modelFocused = false;

        // 0xD covers 0x1, 0x4 and 0x8, so the text is re-read on item replacement, on property 283
        // or on a full rebind.
        if ((0xDL & dirtyFlags) != 0) {
            modelFocused = item != null;
            if (modelFocused) {
                text = item.displayText;
            }
        }
        // The icon action, number watcher, focus listener and inverse listener are attached only
        // on the full rebind (bit 0x8), since none of them changes later.
        if ((0x8L & dirtyFlags) != 0) {
            TextInputLayout layout = inputLayout;
            Runnable runnable = endIconAction;
            layout.setEndIconOnClickListener(new RunnableClickListener(runnable));
            BindingAdapters.setNumberTextWatcher(inputText, true);
            inputText.setOnFocusChangeListener(focusListener);
            // The inverse listener goes in the text-attribute-changed slot, so each edit ends in
            // textWatcher.onChange and from there in updateFromInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputText, null, null, null, textWatcher);
        }
        if ((0xDL & dirtyFlags) != 0) {
            // With a null item, the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputText, text);
        }
    }
}
