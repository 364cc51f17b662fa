/*
 * Bottom sheet dialog that puts the "login" and "password" arguments into its view model's title
 * and message and binds the view model to the layout. The view model comes lazily through Koin
 * from this fragment's own view model store, and the sheet expands when shown.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.SuccessfulRegistrationDialogBinding;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SuccessfulRegistrationViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


public final class SuccessfulRegistrationDialog extends BaseBottomSheetDialog<SuccessfulRegistrationDialogBinding> {

  public final int layoutId;

  public final Lazy viewModelLazy;

  public SuccessfulRegistrationDialog() {
    this(0, 1);
  }

  // Bit 0 of defaultsMask selects the default layout
  public SuccessfulRegistrationDialog(int layoutId, int defaultsMask) {
    // Example: the no-argument constructor passes (0, 1), so bit 0 selects
    // R.layout.bottom_sheet_dialog_successful_registration and the 0 is ignored.
    this.layoutId = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_successful_registration
        : layoutId;
    SuccessfulRegistrationStoreProvider storeProvider = new SuccessfulRegistrationStoreProvider(this);
    viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new SuccessfulRegistrationViewModelProvider(this, null, null, storeProvider, null));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Runs before the dialog is returned, so the expansion applies from the first showing.
    expandWhenShown(dialog);
    return dialog;
  }

  @Override
  public int getLayoutResId() {
    return layoutId;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final Bundle args = getArguments();

    // A missing arguments bundle or a missing key gives an empty string, so title and message are
    // never null. The login goes into title and the password into message.
    final String login = args != null ? args.getString("login") : null;
    getViewModel().title = login != null ? login : "";
    final String password = args != null ? args.getString("password") : null;
    getViewModel().message = password != null ? password : "";
    // Binding happens after both fields are set, so the layout's first values are the argument
    // values.
    getBinding().setViewModel(getViewModel());
  }

  @Override
  public List<SuccessfulRegistrationViewModel> createViewModelList() {
    return kotlin.collections.CollectionsKt.listOf(getViewModel());
  }

  public final SuccessfulRegistrationViewModel getViewModel() {
    return (SuccessfulRegistrationViewModel) viewModelLazy.getValue();
  }
}
