/*
 * Error handler for the create-wallet request. It clears the wallets view model's loading flag,
 * then reports the error through its toast messenger.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class CreateWalletErrorConsumer<T> implements Consumer {
    public final WalletsViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        viewModel.loadingItem.setLoading(false);
        Helpers.reportErrorToHandler(throwable, "it", throwable, viewModel.toastMessenger);
    }

    public CreateWalletErrorConsumer(WalletsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
