package app.profile.bonuses;

import com.seldeto.betwinner.data.network.model.user.CreateWalletResult;
import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class CreateWalletSuccessConsumer<T> implements Consumer {
    public final WalletsViewModel viewModel;

    @Override
    public void accept(Object o) {
        CreateWalletResult result = (CreateWalletResult) o;
        // A result whose error field is 1 counts as a failure: loading is turned off and the
        // result's message is shown. Any other value calls loadWallets without clearing the
        // loading flag here.
        if (result.getError() == 1) {
            viewModel.loadingItem.setLoading(false);
            viewModel.toastMessenger.showErrorToast(result.getMessage());
        } else {
            viewModel.loadWallets();
        }
    }

    public CreateWalletSuccessConsumer(WalletsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
