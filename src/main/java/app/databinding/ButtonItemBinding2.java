/*
 * Binds one MaterialButton to a JalveDorViewModel2. The button is enabled only while the model's
 * promoVisible flag is false, and a click calls the model's onQuickBetSettingsClick. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and touches only the parts whose inputs changed. The promoVisible
 * observable is registered again on every rebind, so if the model swaps in a new one, the binding
 * follows it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.JalveDorViewModel2;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.google.android.material.button.MaterialButton;

/**
 * Button bound to a JalveDorViewModel2 under id 307. Its enabled state follows promoVisible, and a
 * click invokes onQuickBetSettingsClick.
 */
public class ButtonItemBinding2
        extends DataItemBinding implements ClickListener.ClickAction {

    public final MaterialButton button;
    /**
     * Created once in the constructor with this binding as target and id 1, so taps reach
     * onItemClick; it is attached to the button only on a full rebind.
     */
    public final View.OnClickListener mCallback;
    // one bit per observed value; 0x4 forces a full rebind
    public long mDirtyFlags = -1L;

    public ButtonItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects a single view, the button at index 0, into the array handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ButtonItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: slot 0 holds promoVisible and slot 1 holds the model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.button = (MaterialButton) bindings[0];
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback = new ClickListener(this, 1);
        // Runs last so the first rebind already finds the button and callback assigned.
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration; in both handlers only field id 0
        // (the whole observable changed) sets a bit, and any other field id returns false.
        switch (localFieldId) {
            case 0:
                return onChangePromoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModel((JalveDorViewModel2) object, fieldId);
        }
        return false;
    }

    private boolean onChangePromoVisible(androidx.databinding.ObservableBoolean PromoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(JalveDorViewModel2 Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            JalveDorViewModel2 Model = (JalveDorViewModel2) variable;
            // Moves the slot 1 listener onto the new model, so notifications from a previous model
            // no longer mark this binding dirty.
            updateRegistration(1, Model);
            this.model = Model;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the rebind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean promoVisible = null;
        boolean buttonEnabled = false;
        JalveDorViewModel2 model = this.model;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.promoVisible
                        promoVisible = model.promoVisible;
                    }
            // Points slot 0 at whatever promoVisible the current model holds, or at nothing when
            // it is null.
            updateRegistration(0, promoVisible);
                    if (promoVisible != null) {
                        // With no model or no promoVisible the value stays false, and the
                        // inversion below enables the button; with get() true, true ^ true gives
                        // false and the button is disabled.
                        buttonEnabled = promoVisible.get();
                    }


                    // the button is enabled while the promo is not visible
                    buttonEnabled ^= true;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.button.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view){
        JalveDorViewModel2 model = this.model;
        boolean modelJavaLangObjectNull = false;



        // Without a model the tap is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onQuickBetSettingsClick.invoke();
        }
    }
}
