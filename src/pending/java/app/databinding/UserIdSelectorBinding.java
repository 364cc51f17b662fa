package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class UserIdSelectorBinding extends ViewDataBinding {
	/**
	 * itemBinding here is a Long value.
	 */
	public java.lang.Long itemBinding;
	public com.seldeto.betwinner.presentation.passwordRecovery.UserIdSelectorDialogViewModel viewModel;
	public final CheckedTextView checkedText;
	public final ImageView icon;

	/**
	 * The title argument is stored as the field checkedText.
	 */
	public UserIdSelectorBinding(Object _bindingComponent, View _root, int localFieldCount, CheckedTextView title, ImageView icon){
		super(_bindingComponent, _root, localFieldCount);
		this.checkedText = title;
		this.icon = icon;
	}

}
