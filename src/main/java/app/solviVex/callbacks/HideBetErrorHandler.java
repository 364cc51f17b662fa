/*
 * Error callback for the hide request started by HideBetLambda. It collapses the bet that was
 * expanded during the request and passes the Throwable, with the view model's toastMessenger, to
 * Helpers.reportErrorToHandler.
 */
package app.solviVex.callbacks;

import app.util.Helpers;

public final class HideBetErrorHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final HideBetLambda hideBet;

    @Override
    public void accept(Object object) {
        Throwable throwable = (Throwable) object;
        this.hideBet.bet.setExpanded(false);
        Helpers.reportErrorToHandler(throwable, "it", throwable, this.hideBet.viewModel.toastMessenger);
    }

    public HideBetErrorHandler(HideBetLambda hideBetLambda) {
        this.hideBet = hideBetLambda;
    }
}
