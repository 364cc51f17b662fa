/*
 * Holds the views for a password recovery verification dialog: a close button and a RecyclerView
 * fixed at construction, and the dialog's view model as a public field that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

public abstract class PasswordRecoveryDialogBinding extends ViewDataBinding {
    public final ImageButton closeButton;
 public PasswordRecoveryFieldsVerificationDialogViewModel viewModel; public final RecyclerView recycler;

	public PasswordRecoveryDialogBinding(Object bindingComponent, View root, int fieldCount, ImageButton close, RecyclerView recycler, TextView title, View viewTitleSeparator) {
		super(bindingComponent, root, fieldCount);
		this.closeButton = close;

		this.recycler = recycler;
	}

		/**
		 * Abstract, so the concrete binding decides how the model is stored and when the views are
		 * rebound.
		 */
		abstract public void setViewModel(PasswordRecoveryFieldsVerificationDialogViewModel model);

	}
