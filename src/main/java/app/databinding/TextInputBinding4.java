/*
 * Two-way binds a verification text field. The view model's label, required flag, input type,
 * hasValue and value configure the input layout and edit text, and an inverse listener writes
 * edited text back through setValue. The view model is observed in slot 0. Its field changes map
 * to bits 1 (replaced), 2 (field 99) and 4 (field 306), and invalidateAll sets bit 8, the only bit
 * that installs the text watcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.navigation.actions.BindingAdapters;
import app.passwordrecovery.fields.BaseVerificationField;
import app.passwordrecovery.fields.TextVerificationField;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public class TextInputBinding4 extends ListItemBinding4  {

	/**
	 * Once installed as the edit text's watcher, this reads the current text as a String and
	 * passes it to setValue of the view model held in the superclass field; with no view model the
	 * edit is dropped.
	 */
	public InverseBindingListener textWatcher = new InverseBindingListener() {
   @Override
   public void onChange() {
      String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
      
		final BaseVerificationField viewModel = TextInputBinding4.this.viewModel;
		final boolean ifState1 = viewModel != null;
		if (ifState1) {
			viewModel.setValue(value);
		}
   }
};

	/**
	 * Dirty bits: 1 view model replaced, 2 field 99, 4 field 306, 8 full invalidate.
	 */
	public long dirtyFlags = -1;
	@NonNull
	public final AppTextInputLayout inputLayout;
	@NonNull
	public final TextInputEditText editText;

	public TextInputBinding4(DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 1);
		final Object[] bindings = mapBindings(bindingComponent, view, 2, null, null);
		this.inputLayout = (AppTextInputLayout) bindings[0];
		this.inputLayout.setTag(null);
		this.editText = (TextInputEditText) bindings[1];
		this.editText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((TextVerificationField) object, fieldId);
		}
		return false;
	}

	/**
	 * Field 99 sets bit 2, which is only in mask 0xb and so only clears the error text. Field 306
	 * sets bit 4, which is only in mask 0xd and so only rewrites the text.
	 */
	private boolean onChangeViewModel(TextVerificationField viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		else 	if (fieldId == 99) {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		else 	if (fieldId == 306) {
			synchronized(this) {
				dirtyFlags |= 4;
			}
			return true;
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) 
    {
		boolean variableSet = true;
		if (307 == variableId) {
			setViewModel((TextVerificationField) variable);
		}
		else 
        {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable TextVerificationField viewModel) 
     {
		updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(307);
		requestRebind();
	}

	/**
	 * Executes pending data binding changes.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TextVerificationField viewModel = this.viewModel;
		boolean isRequired = false;
		java.lang.String label = null;
		java.lang.String value = null;
		int typeCode = 0;
		boolean enableField = false;
		if (((dirtyFlags & 0xf) != 0)) {
			// Mask 0x9 (view model replaced or full invalidate) reloads the static configuration:
			// label, input type, required flag and hasValue.
			if (((dirtyFlags & 0x9) != 0)) {
				boolean hasValue = false;
				if (viewModel != null) {
					// read viewModel.label
					label = viewModel.label;
					// read viewModel.inputType
					typeCode = viewModel.inputType;
					// read viewModel.required
					isRequired = viewModel.required;
					// read viewModel.hasValue
					hasValue = viewModel.hasValue;
				}

				// The field is editable only while hasValue is false. A null view model leaves
				// hasValue false, so the edit text is enabled with an empty label.
				enableField = !hasValue;
			}
			if (((dirtyFlags & 0xd) != 0)) {
				if (viewModel != null) {
					// read viewModel.value
					value = viewModel.value;
				}
			}
		}
		if (((dirtyFlags & 0xb) != 0)) {
			// Any of bits 1, 2 or 8 resets the layout's error text to null.
			BindingAdapters.setErrorText(this.inputLayout, null);
		}
		if (((dirtyFlags & 0x9) != 0)) {
			BindingAdapters.setRequiredHint(this.inputLayout, label, isRequired);
			this.editText.setEnabled(enableField);
			if (getBuildSdkInt() >= 3) {
				this.editText.setInputType(typeCode);
			}
		}
		if (((dirtyFlags & 0xd) != 0)) {
			// TextViewBindingAdapter.setText skips views whose text already matches, so the
			// watcher-to-setValue round trip does not feed back endlessly.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, (java.lang.CharSequence) value);
		}
		if ((dirtyFlags & 0x8) != 0) {
			// Installed only on full invalidate (bit 8), so field changes do not add watchers.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
		}
	}
}
