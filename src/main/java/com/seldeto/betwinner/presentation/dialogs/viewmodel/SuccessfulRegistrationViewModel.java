/*
 * Holds the title and message of the registration-success dialog, plus a toast presenter and
 * resources. getFullMessage joins title and message with a newline; both start empty, so until
 * they are set it returns a lone newline.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.ui.decor.ToastPresenter;

/**
 * ModelView для диалог окна с сообщением об успешной регистрации.
 */
public final class SuccessfulRegistrationViewModel extends BaseViewModel {

    public final ToastPresenter toastMessenger;
    public final Resources resources;

    public String title;
    public String message;

    public final String getFullMessage() {
        return title + "\n" + message;
    }

    public SuccessfulRegistrationViewModel(ToastPresenter toastMessenger, Resources resources) {
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        this.title = "";
        this.message = "";
    }
}
