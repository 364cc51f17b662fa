/*
 * Holds the sale arguments and a busy flag for the confirmation sheet, and runs the sale as one
 * Completable chain. The chain sends the sale request, then refreshes the bets, then reloads the
 * wallets, discarding each result with ignoreElement so that only completion or the first error
 * counts. ConfirmSaleRunnable and SaleErrorConsumer receive the outcome, each holding this view
 * model; dismissal goes through the inherited router.
 */
package com.seldeto.betwinner.presentation.normeTix;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.flow.BetHistoryService;
import app.navigation.actions.BindingAdapters;
import app.normetix.ConfirmSaleRunnable;
import app.normetix.NoOpBlock;
import app.normetix.SaleErrorConsumer;
import com.seldeto.betwinner.data.network.model.bets.NormeTixRequestBody;
import io.reactivex.rxjava3.core.Completable;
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
        // onConfirm starts as NoOpBlock.INSTANCE, so a sheet opened without a listener still has a
        // value to invoke.
        this.onConfirm = NoOpBlock.INSTANCE;
    }

    /**
     * Closes the sheet.
     */
    public final void confirm() {
        DialogNavigator router = this.router;
        // If no router is set, the call does nothing.
        if (router != null) {
            router.dismissDialog(DialogTag.NormeTixConfirmation);
        }
    }

    /**
     * Sells the bet: sends the remaining stake and the net sale price, then reloads the wallet's
     * bets and the user's wallets. isConfirmed disables the buttons while the sale runs; a failure
     * clears it and shows a toast, success closes the sheet and calls onConfirm. Nothing happens
     * without args.
     */
    public final void sell() {
        // Read once into a local, so the rest of the call works on one arguments object.
        NormeTixArgs args = this.args;
        if (args == null) {
            return;
        }
        // Only the change from false to true notifies property 149; a repeated call while already
        // true skips the notification and goes on to build the request.
        if (!isConfirmed) {
            isConfirmed = true;
            notifyChange(149);
        }
        NormeTixRequestBody body = new NormeTixRequestBody(args.getBetId(), args.getWalletId(), args.getRemainingBet(),
                args.getSalePriceNet(), null);
        // andThen starts the bets refresh and then the wallets reload only after the previous step
        // completes, and an error at any step skips the remaining ones.
        Completable sale = betHistoryService.userBetsRepository.betsRetrofitService.sellBet(body).ignoreElement()
                .andThen(betHistoryService.refreshBets().ignoreElement())
                .andThen(betHistoryService.userWalletsRepository.getWallets().ignoreElement())
                .compose(BindingAdapters.messagesCompletable(betHistoryService.messagesFactory));
        BindingAdapters.applyCompletableSchedulers(sale, null, null, 3).subscribe(new ConfirmSaleRunnable(this), new SaleErrorConsumer<>(this));
    }
}
