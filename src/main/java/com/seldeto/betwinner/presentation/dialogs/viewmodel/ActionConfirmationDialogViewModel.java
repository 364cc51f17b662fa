package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import app.dialogs.DialogTag;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the data of an action confirmation dialog; the fields are filled in from outside.
 */
public final class ActionConfirmationDialogViewModel extends BaseViewModel {
    /**
     * The string fields start empty and onConfirm starts as a shared no-op, so the dialog can bind
     * before the caller fills anything in, and tapping confirm then does nothing.
     */
    public DialogTag actionCallbackHolder;

    /**
     * Holds the title for the dialog
     */
    public String title = "";

    /**
     * Holds the message for the dialog
     */
    public String message = "";

    /**
     * Holds the message resource id
     */
    public int messageResId = 0;

    /**
     * Holds the confirmation button text for the dialog
     */
    public String confirmButtonText = "";

    /**
     * Holds a callback that is invoked when user taps the confirmation button
     */
    public Function0<Unit> onConfirm = NoOpAction.INSTANCE;
}
