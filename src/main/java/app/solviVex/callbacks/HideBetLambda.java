/*
 * Sends a request to hide one bet and wires up its outcome. invoke marks the bet expanded and
 * calls deleteSolviVex with the wallet id from the filter's wallet selector and the bet id. It
 * subscribes RemoveHiddenBetsAction for success and HideBetErrorHandler for failure, and both
 * reset the expanded flag.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import app.jalvedor.viewmodel.BetHistoryItem;
import app.flow.BetHistoryService;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.actions.BindingAdapters;

public final class HideBetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BetHistoryItem bet;
    public final SolviVexFragmentViewModel viewModel;

    @Override
    public final Object invoke() {
        this.bet.setExpanded(true);
        SolviVexFragmentViewModel viewModel = this.viewModel;
        BetHistoryService betHistoryService = viewModel.userBetsManager;
        long betId = this.bet.betId;
        // The wallet is read at call time, so a wallet set by WalletUpdateHandler before invoke
        // changes which wallet the request targets.
        int walletId = viewModel.filterViewModel.walletSelector.wallet.getId();
        io.reactivex.rxjava3.core.Completable completable = betHistoryService.userBetsRepository.betsRetrofitService.deleteSolviVex(walletId, betId).compose(BindingAdapters.messagesCompletable(betHistoryService.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(completable, "userBetsRepository.hideB…letable(messagesFactory))");
        // The Disposable goes to viewModel.disposeOnCleared instead of being dropped, so the view
        // model holds the handle to this request.
        viewModel.disposeOnCleared(BindingAdapters.applyCompletableSchedulers(completable, null, null, 3).subscribe(new RemoveHiddenBetsAction(this), new HideBetErrorHandler<>(this)));
        return kotlin.Unit.INSTANCE;
    }

    public HideBetLambda(SolviVexFragmentViewModel solviVexFragmentViewModel, BetHistoryItem betHistoryItem) {
        super(0);
        this.viewModel = solviVexFragmentViewModel;
        this.bet = betHistoryItem;
    }
}
