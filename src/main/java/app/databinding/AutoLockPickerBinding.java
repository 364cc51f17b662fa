/*
 * Abstract data binding base for an auto-lock picker: it holds an AutoLockPickerViewModel
 * reference, passes only the component, root and field count to ViewDataBinding, and leaves
 * setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AutoLockPickerBinding extends ViewDataBinding {
	public com.seldeto.betwinner.presentation.pincode.settings.auto_lock.AutoLockPickerViewModel viewModel;

	public AutoLockPickerBinding(Object _bindingComponent, View _root, int localFieldCount, TextView button, View shadowView){
		super(_bindingComponent, _root, localFieldCount);
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.pincode.settings.auto_lock.AutoLockPickerViewModel viewModel);

}
