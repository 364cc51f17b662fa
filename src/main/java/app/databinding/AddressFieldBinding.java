/*
 * Binds a picker-style address field to a GeoVerificationField view model. The input shows the
 * chosen GeoPlace's name, and the hint, enabled state, clear icon and divider clickability follow
 * the model's label, required and hasValue properties. setVariable stores the model and registers
 * it as observable slot 0. onFieldChange turns the model's property notifications into dirty bits,
 * and executeBindings later applies only the views those bits touch. Taps on the divider reach
 * onItemClick through the ClickListener and call the model's onPick callback with the model
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.navigation.actions.BindingAdapters;
import app.passwordrecovery.fields.GeoVerificationField;
import app.ui.listener.ClickListener;
import androidx.databinding.DataBindingComponent;

public class AddressFieldBinding extends DateFieldBinding implements ClickListener.ClickAction {

    /**
     * Root view in binding slot 0; it receives no bound values.
     */
    public final FrameLayout rootLayout;

    public final ImageView clearIcon;

    public final AppTextInputLayout inputLayout;

    public final View divider;

    /**
     * A single instance, attached to the divider in executeBindings, that routes taps to
     * onItemClick.
     */
    public final View.OnClickListener clickListener;

    /**
     * Dirty bits: 0x1 means the model was replaced or all its properties changed, 0x2 means
     * property 306 changed, and 0x4 means a full rebind. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public AddressFieldBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array in view order: frame, input layout, edit text, clear
        // icon, divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // The views are looked up once and the input field is handed to the superclass.
    private AddressFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextInputEditText) bindings[2]);
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.inputText.setTag((Object) null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        AppTextInputLayout inputLayout = (AppTextInputLayout) bindings[1];
        this.inputLayout = inputLayout;
        this.inputLayout.setTag((Object) null);
        ImageView clearIcon = (ImageView) bindings[3];
        this.clearIcon = clearIcon;
        this.clearIcon.setTag((Object) null);
        View divider = (View) bindings[4];
        this.divider = divider;
        this.divider.setTag((Object) null);
        // Tagging the root lets the binding be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // Schedules the first full bind; without it the views stay unbound until the model
        // changes.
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
            // Setting only 0x4 is enough because both masks tested in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean isDataChanged = false;
        if (localFieldId != 0) {
            return false;
        }
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 306:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return isDataChanged;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isChanged = true;
        // Only variable id 307 is accepted. Re-registering slot 0 moves the property listener to
        // the new model, so notifications from a replaced model no longer dirty this binding.
        if (307 == variableId) {
            GeoVerificationField field = (GeoVerificationField) value;
            updateRegistration(0, field);
            this.viewModel = field;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The model is read once into a local, so the null check and the callback use the same
        // instance.
        GeoVerificationField viewModel = this.viewModel;
        boolean hasModel = viewModel != null;
        if (hasModel) {
            viewModel.onPick.invoke(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeoPlace viewModelValueField = null;
        java.lang.String viewModelValueFieldName = null;
        java.lang.String viewModelLabel = null;
        boolean viewModelRequired = false;
        boolean viewModelHasValue = false;

        GeoVerificationField viewModel = this.viewModel;

        boolean viewModelNotHasValue = false;
        // Example: property 306 alone gives flags 0x2. 0x2&0x7 is non-zero but 0x2&0x5 is zero, so
        // only the input text is reset from value.getName(), and the hint, enabled state, icon and
        // divider keep their last values.
        boolean isViewModel = (dirtyFlags & 0x7L) != 0;
        boolean isViewModelOrViewModelLabel = (dirtyFlags & 0x5L) != 0;

        if (isViewModel) {
            if (isViewModelOrViewModelLabel) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                    viewModelRequired = viewModel.required;
                    viewModelHasValue = viewModel.hasValue;
                }
                // With no model, hasValue stays false, so the field ends up enabled and the
                // divider clickable.
                viewModelNotHasValue = !viewModelHasValue;
            }
            if (viewModel != null) {
                viewModelValueField = (GeoPlace) viewModel.value;
            }
            if (viewModelValueField != null) {
                viewModelValueFieldName = viewModelValueField.getName();
            }
        }
        if (isViewModelOrViewModelLabel) {
            // The input is editable and the divider clickable only while hasValue is false.
            this.inputText.setEnabled(viewModelNotHasValue);
            BindingAdapters.setRequiredHint(this.inputLayout, viewModelLabel, viewModelRequired);
            BindingAdapters.setVisibilityFlags(this.clearIcon, viewModelNotHasValue, null);
            // Reattaching runs on every 0x1 or 0x4 pass but always uses the same final listener.
            this.divider.setOnClickListener(this.clickListener);
            this.divider.setClickable(viewModelNotHasValue);
        }
        if (isViewModel) {
            // A null model or null value leaves the name null, which empties the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelValueFieldName);
        }
    }
}
