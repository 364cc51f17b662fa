/*
 * Holds the change-password form: the old, new and repeated password texts, an error message for
 * each, and a loading state. Each setter ignores an unchanged value. Otherwise it stores the text,
 * clears that field's error and notifies data binding. Each setter also notifies one property
 * shared by all three fields, so anything that depends on the whole form is re-evaluated after any
 * edit.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.flow.ProtectionSettings;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.ui.decor.ToastPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordFragmentViewModel extends BaseViewModel {
    /**
     * Null means no error is shown; the matching setter resets it to null on any new text.
     */
    public String repeatPasswordError;

    public final ToastPresenter toastMessenger;

    public String oldPasswordError;

    public String repeatPassword;

    public final ViewState loadingState;

    public String oldPassword;

    public String newPassword;

    public final ProtectionSettings passwordManager;

    public String newPasswordError;

    public final UserDataStreams userManager;

    public final Resources resources;

    public ChangePasswordFragmentViewModel(ProtectionSettings passwordManager, UserDataStreams userDataStreams, ToastPresenter toastMessenger, Resources resources) {
        super();
        this.passwordManager = passwordManager;
        this.userManager = userDataStreams;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        // Texts start as empty strings and errors start as null, so a fresh form shows no errors.
        this.newPassword = "";
        this.repeatPassword = "";
        this.oldPassword = "";
        this.loadingState = new ViewState();
    }

    // Each setter clears the field's error and refreshes the bindings that depend on it
    public final void setNewPassword(String str) {
        if (Intrinsics.areEqual(newPassword, str)) {
            return;
        }
        newPassword = str;
        // The error's binding is notified only when an error was actually showing.
        if (!Intrinsics.areEqual(newPasswordError, null)) {
            newPasswordError = null;
            notifyChange(76);
        }
        // Example: typing while an error is shown fires three notifications (error, text, shared);
        // typing without an error fires two.
        notifyChange(75);
        notifyChange(51);
    }

    public final void setOldPassword(String str) {
        if (Intrinsics.areEqual(oldPassword, str)) {
            return;
        }
        oldPassword = str;
        // Same rule as for the new password: only an existing error triggers its notification.
        if (!Intrinsics.areEqual(oldPasswordError, null)) {
            oldPasswordError = null;
            notifyChange(230);
        }
        notifyChange(229);
        notifyChange(51);
    }

    public final void setRepeatPassword(String str) {
        if (Intrinsics.areEqual(repeatPassword, str)) {
            return;
        }
        repeatPassword = str;
        // The repeated password follows the same pattern, with its own error and text properties.
        if (!Intrinsics.areEqual(repeatPasswordError, null)) {
            repeatPasswordError = null;
            notifyChange(172);
        }
        notifyChange(171);
        notifyChange(51);
    }
}
