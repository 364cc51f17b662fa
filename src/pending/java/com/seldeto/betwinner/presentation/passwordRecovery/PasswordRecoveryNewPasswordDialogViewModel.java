package com.seldeto.betwinner.presentation.passwordRecovery;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.ui.decor.ToastPresenter;

/**
 * Dialog for setting a new password for userId. Its cancel reports back to the recovery screen.
 */
public final class PasswordRecoveryNewPasswordDialogViewModel extends BaseViewModel {
    public String passwordError;
    public String passwordConfirmationError;
    public final long userId;
    public final DelayedActionMetadata delayedActionMetadata;
    public final UserDataStreams userManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    public String password;
    public String passwordConfirmation;
    public final ViewState viewState;

    public PasswordRecoveryNewPasswordDialogViewModel(long userId, DelayedActionMetadata delayedActionMetadata,
            UserDataStreams userManager, ToastPresenter toastMessenger, Resources resources) {
        this.userId = userId;
        this.delayedActionMetadata = delayedActionMetadata;
        this.userManager = userManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        // Both inputs start as empty strings rather than null.
        password = "";
        passwordConfirmation = "";
        viewState = new ViewState();
    }

    /**
     * Cancel writes Boolean.FALSE under "passwordRecoveryNewPassword", the key the recovery screen
     * observes. Both steps are skipped when navController is null.
     */
    public final void cancel() {
        NavController navController = this.navController;
        if (navController != null) {
            NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            if (entry != null) {
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    handle.set("passwordRecoveryNewPassword", Boolean.FALSE);
                }
            }
        }
        NavController controller = this.navController;
        if (controller != null) {
            controller.popBackStack();
        }
    }
}
