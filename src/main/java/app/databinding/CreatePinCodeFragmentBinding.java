/*
 * Binds the pin-code creation screen to its view model. It sets a title chosen from the view
 * model's step and pinEnabled flag, pushes confirmPinCode into the PinView, wires a back button,
 * and adds a listener that copies each typed pin back into the view model. Changes arriving
 * through onFieldChange or setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose masks overlap them. Bit 8 is set only by invalidateAll and drives the wiring of the
 * click and pin listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.pincode.create.CreatePinCodeFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.widget.PinView;

import app.navigation.actions.BindingAdapters;
import app.swipe.TextChangeCallbackFunction;
import app.ui.listener.ClickListener;

public class CreatePinCodeFragmentBinding extends CreatePinCodeBinding implements ClickListener.ClickAction {
    /**
     * Adds views that lack binding tags to the slots that mapBindings fills, here slots 4 to 6,
     * which the constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener onClickCallback;
    public final ConstraintLayout rootLayout;
    public InverseBindingListener pinCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.guideline_toolbar, 5);
        sViewsWithIds.put(R.id.bwLogo, 6);
    }

    {
        // Inverse binding: passes the entered pin code back to the view model
        this.pinCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                CreatePinCodeFragmentViewModel CreatePinCodeFragmentViewModel;

                // Reads the view's current pin rather than a value handed in. The pin is dropped
                // when no view model is attached yet.
                String pinCode = CreatePinCodeFragmentBinding.this.pinView.getPinCode();
                CreatePinCodeFragmentViewModel = CreatePinCodeFragmentBinding.this.mViewModel;
                if ((CreatePinCodeFragmentViewModel != null ? 1 : 0) != 0) {
                    CreatePinCodeFragmentViewModel.setPinCode(pinCode);
                }
            }
        };
    }

    public CreatePinCodeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 entries, slots 0 to 6, from the tagged layout and from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views have to be mapped before the superclass constructor can receive them
    private CreatePinCodeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, matching local field id 0, which
        // updateRegistration and onFieldChange use for the view model.
        super(bindingComponent, root, 1, (ImageButton) bindings[1], (ImageView) bindings[6], (Guideline) bindings[5],
                (PinView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // Clears the tags that mapBindings used to locate each view. The root then carries this
        // binding under R.id.dataBinding.
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pinView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 is handed back as the first argument of onItemClick, which ignores it because
        // the back button is the only click target here.
        this.onClickCallback = new ClickListener(this, 1);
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
            // Sets only bit 8. Masks 0xb and 0xd both include 8, so the next executeBindings
            // recomputes the title and the pin value and runs the listener wiring again.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CreatePinCodeFragmentViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Bit layout: 1 for the view model object itself (field 0), 2 for field 287 and 4 for field
     * 198. The title uses bits 1, 2 and 8, and the pin value uses bits 1, 4 and 8. Returning true
     * tells the framework that a rebind is needed.
     */
    private boolean onChangeViewModel(CreatePinCodeFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 307 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (307 == variableId) {
            setViewModel((CreatePinCodeFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CreatePinCodeFragmentViewModel ViewModel) {
        // Registers the view model under local field 0 so its property changes arrive in
        // onFieldChange case 0. This replaces the registration of any earlier view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Copies the field once so the null check and the call see the same view model.
        final CreatePinCodeFragmentViewModel ViewModel = mViewModel;
        boolean ViewModelNonNull = ViewModel != null;
        if (ViewModelNonNull) {
            ViewModel.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelPinCode = null;
        String viewModelPinCode1;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means changes made while this method
            // runs set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatePinCodeFragmentViewModel ViewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // Step 0 picks an enter message and step 1 a repeat message, each in its new-pin form
            // when pinEnabled is true. For example, step 1 with pinEnabled false gives
            // pincode_repeat_your_pin_code. Any other step yields an empty string, and a null view
            // model yields null.
            if ((dirtyFlags & 0xbL) != 0 && ViewModel != null) {
                int viewModelStep = ViewModel.step;
                if (viewModelStep != 0) {
                    if (viewModelStep != 1) {
                        viewModelPinCode1 = "";
                    } else {
                        if (ViewModel.pinEnabled) {
                            viewModelPinCode1 = ViewModel.resources.getString(R.string.pincode_repeat_new_pin_code);
                        } else {
                            viewModelPinCode1 = ViewModel.resources.getString(R.string.pincode_repeat_your_pin_code);
                        }
                    }
                } else {
                    if (ViewModel.pinEnabled) {
                        viewModelPinCode1 = ViewModel.resources.getString(R.string.pincode_enter_new_pin_code);
                    } else {
                        viewModelPinCode1 = ViewModel.resources.getString(R.string.pincode_enter_your_pin_code);
                    }
                }
            } else {
                viewModelPinCode1 = null;
            }
            // The value pushed into the PinView comes from confirmPinCode, not from the pin the
            // user typed.
            if ((dirtyFlags & 0xdL) != 0 && ViewModel != null) {
                viewModelPinCode = ViewModel.confirmPinCode;
            }
        } else {
            viewModelPinCode1 = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(onClickCallback);
            PinView view = this.pinView;
            InverseBindingListener listener = pinCallback;
            // Wraps the inverse listener and adds it to the PinView's listener list, so typed
            // digits flow through pinCallback into setPinCode.
            if (listener != null) {
                TextChangeCallbackFunction callback = new TextChangeCallbackFunction(listener);
                view.pinListeners.add(callback);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setPinCodeValue(this.pinView, viewModelPinCode);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPinCode1);
        }
    }
}
