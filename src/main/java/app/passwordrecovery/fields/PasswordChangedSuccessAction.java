/*
 * Runs after a new password is saved. It hands a success flag back to the previous screen, closes
 * the current screen and shows a success toast. Each navigation step is skipped when the view
 * model has no NavController, but the toast is still shown.
 */
package app.passwordrecovery.fields;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryNewPasswordDialogViewModel;

import app.ui.decor.ToastPresenter;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangedSuccessAction implements Action {
    public final PasswordRecoveryNewPasswordDialogViewModel model;

    @Override
    public final void run() {
        NavController navController = model.navController;
        if (navController != null) {
            // The flag must be written before popBackStack, because after the pop the previous
            // entry is no longer the screen below this one. That screen can read key
            // passwordRecoveryNewPassword from its SavedStateHandle.
            NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("passwordRecoveryNewPassword", Boolean.TRUE);
                }
            }
        }
        NavController navController2 = this.model.navController;
        if (navController2 != null) {
            navController2.popBackStack();
        }
        PasswordRecoveryNewPasswordDialogViewModel viewModel = this.model;
        ToastPresenter toastPresenter = viewModel.toastMessenger;
        String string = viewModel.resources.getString(R.string.changepassword_changed_successfully);
        // Kotlin's check throws if getString returned null, and in that case no toast is shown.
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ord_changed_successfully)");
        toastPresenter.showSuccessToast(string);
    }

    public PasswordChangedSuccessAction(PasswordRecoveryNewPasswordDialogViewModel model) {
        this.model = model;
    }
}
