/*
 * Backs the dialog where a new password and its confirmation are entered for a given user id
 * during recovery. It keeps the two entered strings, which start empty, their error texts and a
 * loading flag. cancel tells the recovery screen that the step did not finish by writing false
 * under passwordRecoveryNewPassword in the previous entry's saved state, then pops the dialog.
 */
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

public final class PasswordRecoveryNewPasswordDialogViewModel extends BaseViewModel {
    public String passwordError;
    public String confirmPasswordError;
    /**
     * Identifies the account whose password is being reset and stays fixed for the life of the
     * dialog.
     */
    public final long userId;
    public final DelayedActionMetadata delayedActionMetadata;
    public final UserDataStreams userManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    public String password;
    public String confirmPassword;
    public final ViewState viewState;

    public PasswordRecoveryNewPasswordDialogViewModel(long userId, DelayedActionMetadata delayedActionMetadata,
            UserDataStreams userManager, ToastPresenter toastMessenger, Resources resources) {
        this.userId = userId;
        this.delayedActionMetadata = delayedActionMetadata;
        this.userManager = userManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        password = "";
        confirmPassword = "";
        viewState = new ViewState();
    }

    /**
     * The result is written before popBackStack so the previous entry already holds it when it
     * becomes current; without a NavController neither step happens, and a missing previous entry
     * skips only the write.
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

    /**
     * Written (called by the error consumer, absent from the APK): the server refused the step
     * because the recovery session expired. Loading stops and the dialog closes the way cancel
     * does, so the recovery screen starts over; the error itself was already shown as a toast.
     */
    public final void onTimeExpired() {
        viewState.setLoading(false);
        cancel();
    }
}
