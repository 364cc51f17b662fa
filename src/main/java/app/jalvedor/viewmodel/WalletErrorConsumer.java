/*
 * Error callback for changing the current wallet. It reaches the view model's toastMessenger
 * through the SetCurrentWalletFunction and wraps it in a ShowErrorMessageFunction. It then passes
 * that function with the Throwable to MoneyFormat.ifMessagePresent.
 */
package app.jalvedor.viewmodel;

import app.core.MoneyFormat;
import app.drawer.errors.ShowErrorMessageFunction;

public final class WalletErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final SetCurrentWalletFunction walletCallback;
    public WalletErrorConsumer(SetCurrentWalletFunction walletCallback) {
        this.walletCallback = walletCallback;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");

        final ShowErrorMessageFunction showErrorMessage
                = new ShowErrorMessageFunction(walletCallback.viewModel.toastMessenger);
        MoneyFormat.ifMessagePresent(it, showErrorMessage);
    }
}
