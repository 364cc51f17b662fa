/*
 * Binds a phone-number input to a PhoneVerificationField in both directions. Values flow in
 * through executeBindings: observed property changes on the field set bits in mDirtyFlags, and
 * each pass reads and clears them and pushes the selected phone code, flag URL, required mark,
 * pick-code listener and number into the PhoneNumberField. Edits flow back through
 * phoneFieldandroidTextAttrChanged, which is handed to the widget on the initial pass and writes
 * the typed number into the view model with setValue. Picking a code goes through one reused
 * PhoneCodeClickListener that calls the view model's onPickPhoneCode.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.passwordrecovery.fields.BaseVerificationField;
import app.passwordrecovery.fields.PhoneVerificationField;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;
import kotlin.jvm.functions.Function0;

public class PhoneNumberFieldBinding extends PhoneNumberBinding {

    // views
    public final FrameLayout mboundView0;
    // listeners
    public PhoneCodeClickListener mPhoneCodeClickListener;
    // writes the typed phone number back into the view model
    public InverseBindingListener phoneFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current number from the widget through the shared adapter; when no view
            // model is bound the text is dropped.
            String phoneNumberAsString = BindingAdapters.getPhoneNumberText(phoneField);
            BaseVerificationField viewModel = PhoneNumberFieldBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setValue(phoneNumberAsString);
            }
        }
    };

    public PhoneNumberFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Maps two slots: the root FrameLayout at 0 and the PhoneNumberField at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PhoneNumberFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the view model.
        super(bindingComponent, root, 1
            , (PhoneNumberField) bindings[1]
            );
        this.phoneField.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the initial pass; every mask used in executeBindings contains it, so
                // the first pass sets every attribute and hands over the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 307 is handled; the value must be a PhoneVerificationField or the cast
            // fails, and registering it in slot 0 routes its property changes to
            // onChangeViewModel.
            if (307 == variableId) {
                PhoneVerificationField viewModel = (PhoneVerificationField) variable;
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(307);
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PhoneVerificationField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PhoneVerificationField ViewModel, int fieldId) {
        // Each property id sets its own bit so executeBindings touches only the matching
        // attributes: 0 (whole object) marks 0x1 and refreshes everything, while 192, 99 and 306
        // mark 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneVerificationField viewModel = this.viewModel;
        int viewModelSelectedPhoneCodeGetPhoneCode = 0;
        PhoneCodeClickListener viewModelOnPickPhoneCode;
        boolean viewModelRequired;
        String viewModelSelectedPhoneCodeGetFlagUrl;
        String viewModelValue;

        // Values are computed only when a bit is set; the else branch gives defaults to satisfy
        // definite assignment, since none of the setters below run then.
        if ((dirtyFlags & 0x1fL) != 0) {
            // On a view model change or the initial pass the single PhoneCodeClickListener
            // instance is reused and pointed at the current view model; with no view model the
            // listener passed on is null and required is false.
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                viewModelOnPickPhoneCode = mPhoneCodeClickListener;
                if (viewModelOnPickPhoneCode == null) {
                    viewModelOnPickPhoneCode = new PhoneCodeClickListener();
                    mPhoneCodeClickListener = viewModelOnPickPhoneCode;
                }
                viewModelOnPickPhoneCode.value = viewModel;
                viewModelRequired = viewModel.required;
            } else {
                viewModelOnPickPhoneCode = null;
                viewModelRequired = false;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // With no selected phone code the flag URL is null and the code stays 0, and both
                // are still pushed to the field.
                PhoneCode viewModelSelectedPhoneCode = null;
                if (viewModel != null) {
                    viewModelSelectedPhoneCode = viewModel.phoneCode;
                }
                if (viewModelSelectedPhoneCode != null) {
                    viewModelSelectedPhoneCodeGetPhoneCode = viewModelSelectedPhoneCode.getPhoneCode();
                    viewModelSelectedPhoneCodeGetFlagUrl = viewModelSelectedPhoneCode.getFlagUrl();
                } else {
                    viewModelSelectedPhoneCodeGetFlagUrl = null;
                }
            } else {
                viewModelSelectedPhoneCodeGetFlagUrl = null;
            }
            // Worked case: a change to id 306 alone gives bits 0x8, which matches 0x19 and 0x1f
            // but not 0x11, 0x13 or 0x15, so only the number is reapplied.
            viewModelValue = (dirtyFlags & 0x19L) != 0 && viewModel != null ? viewModel.value : null;
        } else {
            viewModelValue = null;
            viewModelOnPickPhoneCode = null;
            viewModelSelectedPhoneCodeGetFlagUrl = null;
            viewModelRequired = false;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.phoneField.setCountryFlagUrl(viewModelSelectedPhoneCodeGetFlagUrl);
            this.phoneField.setPhoneCode(viewModelSelectedPhoneCodeGetPhoneCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.phoneField.setError(null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.phoneField.setMarkRequired(viewModelRequired);
            this.phoneField.setPhoneCodeClickListener(viewModelOnPickPhoneCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setPhoneNumber(this.phoneField, viewModelValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher is handed over only on the initial pass; later passes leave it in
            // place.
            BindingAdapters.setPhoneNumberWatcher(this.phoneField, phoneFieldandroidTextAttrChanged);
        }
    }
    // opens the phone code picker of the bound field
    public static class PhoneCodeClickListener implements Function0 {
        public PhoneVerificationField value;

        @Override
        public Object invoke() {
            // value must have been set by executeBindings before the field calls this, since it is
            // dereferenced without a check; the view model is passed to its own onPickPhoneCode
            // and null is returned as the result.
            PhoneVerificationField value = this.value;
            value.onPickPhoneCode.invoke(value);
            return null;
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 phone code, 0x4 error, 0x8 value, 0x10 initial binding
    public long mDirtyFlags = -1L;
}
