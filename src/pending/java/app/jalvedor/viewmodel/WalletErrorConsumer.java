package app.jalvedor.viewmodel;

import app.core.MoneyFormat;

/**
 * Error handler for the wallet switch started by SetCurrentWalletFunction. It routes the error to
 * the view model's toast messenger.
 */
public final class WalletErrorConsumer<T> implements k0.a.a.d.e {

    public final SetCurrentWalletFunction walletCallback;
    public WalletErrorConsumer(SetCurrentWalletFunction walletCallback) {
        this.walletCallback = walletCallback;
    }

    @Override
    public void g(Object o) {
        Throwable it = (Throwable) o;
        m0.q.b.j.d(it, "it");

        final ShowErrorMessageFunction showErrorMessage
                = new ShowErrorMessageFunction(walletCallback.viewModel.toastMessenger);
        MoneyFormat.ifMessagePresent(it, showErrorMessage);
    }
}
