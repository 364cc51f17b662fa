/*
 * Stores the id of a picked wallet in the wallets view model's selectedWalletState. The value is
 * written only when it differs from the current id.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class WalletSelectedConsumer<T> implements Consumer {
    public final WalletsViewModel viewModel;

    @Override
    public void accept(Object o) {
        UserWallet it = (UserWallet) o;
        androidx.databinding.ObservableInt selectedWalletState = viewModel.selectedWalletState;
        int id = it.getId();
        if (id != selectedWalletState.get()) {
            selectedWalletState.set(id);
        }
    }

    public WalletSelectedConsumer(WalletsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
