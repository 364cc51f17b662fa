package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class UserIdSelectorBinding extends ViewDataBinding {
	/**
	 * userId here is a Long value.
	 */
	public java.lang.Long userId;
	public com.seldeto.betwinner.presentation.passwordRecovery.UserIdSelectorDialogViewModel viewModel;
	public final CheckedTextView userIdText;
	public final ImageView checkIcon;

	/**
	 * The title argument is stored as the field userIdText.
	 */
	public UserIdSelectorBinding(Object _bindingComponent, View _root, int localFieldCount, CheckedTextView title, ImageView icon){
		super(_bindingComponent, _root, localFieldCount);
		this.userIdText = title;
		this.checkIcon = icon;
	}

}
