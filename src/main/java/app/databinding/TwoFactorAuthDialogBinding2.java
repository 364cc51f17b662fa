/*
 * Binds a two-factor code dialog to TwoFactorAuthDialogViewModel in both directions: the view
 * model's code fills the input, and edits flow back through inputListener, while isRequired sets
 * the flag for cancelButton. dirtyFlags holds bit 0x1 for the whole view model, 0x2 for property
 * 57 (the code) and 0x4 for one-time setup, and executeBindings applies only the views tied to the
 * set bits. Listener id 1 on confirmButton passes the code to onCodeChanged and dismisses the
 * dialog, and id 2 on cancelButton tries to launch another app by its package name.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.TwoFactorAuthDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;

public class TwoFactorAuthDialogBinding2 extends TwoFactorAuthDialogBinding implements ClickListener.ClickAction {

  /**
   * Views without expressions fill slots 4 to 7, after the root, input and two buttons in slots 0
   * to 3.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.iv_icon, 4);
    sViewIds.put(R.id.tv_title, 5);
    sViewIds.put(R.id.tv_description, 6);
    sViewIds.put(R.id.til_code, 7);
  }

  public final ConstraintLayout rootLayout;
  public final android.view.View.OnClickListener authenticatorClickListener;
  public final android.view.View.OnClickListener confirmClickListener;
  // Pushes the entered code back into the view model
  public InverseBindingListener inputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Intrinsics.areEqual compares with nulls allowed, so unchanged text raises no notice. A
      // change raises 57, which sets bit 0x2 and rebinds the input; TextViewBindingAdapter.setText
      // skips text that is already equal.
      String codeInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
      TwoFactorAuthDialogViewModel viewModel = TwoFactorAuthDialogBinding2.this.viewModel;
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        if (!Intrinsics.areEqual(viewModel.code, codeInputGetText)) {
          viewModel.code = codeInputGetText;
          viewModel.notifyChange(57);
        }
      }
    }
  };
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 4.
   */
  public long dirtyFlags = -1;

  public TwoFactorAuthDialogBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewIds));
  }

  private TwoFactorAuthDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Field count 1 reserves slot 0 for the view model, the only registered observable.
    super(bindingComponent, view, 1, (MaterialButton) bindings[2], (MaterialButton) bindings[3],
        (TextInputEditText) bindings[1], (ImageView) bindings[4], (AppTextInputLayout) bindings[7],
        (TextView) bindings[6], (TextView) bindings[5]);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.codeInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Id 2 goes to cancelButton and id 1 to confirmButton, as wired in executeBindings.
    authenticatorClickListener = new ClickListener(this, 2);
    confirmClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 falls in all three masks used by executeBindings (0x4, 0x5 and 0x7), so a full
      // invalidation reapplies listeners, the cancel button flag and the code text.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((TwoFactorAuthDialogViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModel(TwoFactorAuthDialogViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole view model changed, and 57 is the code property raised by
      // inputListener. Other ids are ignored.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 57: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (307 == variableId) {
      setViewModel((TwoFactorAuthDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TwoFactorAuthDialogViewModel ViewModel) {
    // Slot 0 is moved to the new view model, so the old one no longer marks this binding dirty.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(307);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the flags under the lock keeps changes made during this bind for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelIsRequired = false;
    TwoFactorAuthDialogViewModel ViewModel = viewModel;
    long codeFlags = dirtyFlags & 0x7L;
    String viewModelCode;

    if (codeFlags != 0) {
      // isRequired is read only for 0x1 or 0x4. After a code edit alone the flags are 0x2, the
      // value stays false, and the 0x5 block below is skipped, so the button's flag is left
      // untouched.
      if ((dirtyFlags & 0x5L) != 0 && ViewModel != null) {
        viewModelIsRequired = ViewModel.isRequired;
      }
      if (ViewModel != null) {
        viewModelCode = ViewModel.code;
      } else {
        viewModelCode = null;
      }
    } else {
      viewModelCode = null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.confirmButton.setOnClickListener(confirmClickListener);
      this.cancelButton.setOnClickListener(authenticatorClickListener);
      // Only the after-change slot is filled, so inputListener runs after each edit of the input.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, inputListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setVisibilityFlags(this.cancelButton, viewModelIsRequired, Boolean.TRUE);
    }
    if (codeFlags != 0) {
      // Any of the three bits rewrites the input from ViewModel.code, which is null when there is
      // no view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCode);
    }
  }

  /**
   * Each case reads this.viewModel once into a local and does nothing when it is null.
   */
  @Override
  public final void onItemClick(int listenerId, View view) {
    switch (listenerId) {
      case 1: {
        TwoFactorAuthDialogViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // The code is handed to the callback before the dialog is dismissed, and the callback
          // runs even when no router is present.
          viewModel.onCodeChanged.invoke(viewModel.code);
          DialogNavigator navigator = viewModel.router;
          if (navigator != null) {
            navigator.dismissDialog(DialogTag.TwoFactorAuth);
          }
        }
        break;
      }
      case 2: {
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          DialogNavigator navigator = viewModel.router;
          if (navigator != null) {
            // Opens the authenticator app when it is installed
            Intent launchIntentForPackage = navigator.activity.getPackageManager()
                .getLaunchIntentForPackage("com.google.android.apps.authenticator2");
            // getLaunchIntentForPackage returns null when the package has no launchable activity,
            // in which case the click has no effect.
            if (launchIntentForPackage != null) {
              navigator.activity.startActivity(launchIntentForPackage);
            }
          }
        }
        break;
      }
    }
  }
}
