/*
 * Bottom sheet dialog that binds an email activation view model to its layout and opens fully
 * expanded. The view model comes lazily through Koin from this fragment's own view model store and
 * is created on the first read of viewModelLazy.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.EmailActivationDialogBinding;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.EmailActivationDialogViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


public final class EmailActivationDialog extends BaseBottomSheetDialog<EmailActivationDialogBinding> {

  public final int layoutId;

  public final Lazy viewModelLazy;

  public EmailActivationDialog() {
    this(0, 1);
  }

  // Bit 0 of defaultsMask selects the default layout
  public EmailActivationDialog(int layoutId, int defaultsMask) {
    // Example: the no-argument constructor passes (0, 1), so bit 0 selects
    // R.layout.bottom_sheet_dialog_email_activation and the 0 is ignored.
    this.layoutId = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_email_activation : layoutId;
    EmailActivationStoreProvider storeProvider = new EmailActivationStoreProvider(this);
    // NONE mode does no locking, so the view model must be read from a single thread.
    viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new EmailActivationViewModelProvider(this, null, null, storeProvider, null));
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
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

    // The binding and createViewModelList both read the same Lazy, so they share one view model
    // instance.
    getBinding().setEmailActivationViewModel((EmailActivationDialogViewModel) viewModelLazy.getValue());
  }

  @Override
  public List<EmailActivationDialogViewModel> createViewModelList() {
    return kotlin.collections.CollectionsKt.listOf((EmailActivationDialogViewModel) viewModelLazy.getValue());
  }
}
