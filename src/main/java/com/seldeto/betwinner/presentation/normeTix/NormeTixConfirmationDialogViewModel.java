package com.seldeto.betwinner.presentation.normeTix;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.flow.BetHistoryService;
import app.normetix.NoOpBlock;
import app.ui.decor.ToastPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bet sale confirmation sheet. args carries the bet and the chosen sale sum; the sheet's sell
 * button sends the sale, and isConfirmed is true while it runs. onConfirm tells the sale screen
 * that the bet was sold.
 */
public final class NormeTixConfirmationDialogViewModel extends BaseViewModel {
    public final BetHistoryService betHistoryService;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    public NormeTixArgs args;
    public boolean isConfirmed;
    public Function0<Unit> onConfirm;

    public NormeTixConfirmationDialogViewModel(BetHistoryService betHistoryService, ToastPresenter toastMessenger, Resources resources) {
        this.betHistoryService = betHistoryService;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        this.onConfirm = NoOpBlock.INSTANCE;
    }

    /**
     * Closes the sheet.
     */
    public final void confirm() {
        DialogNavigator router = this.router;
        if (router != null) {
            router.dismissDialog(DialogTag.NormeTixConfirmation);
        }
    }
}
