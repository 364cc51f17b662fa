package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

/**
 * Switches the user's current wallet to the chosen one. Success goes to WalletSelectAction and
 * failure to WalletErrorConsumer.
 */
public final class SetCurrentWalletFunction extends m0.q.b.k implements m0.q.a.l_2 {

    public final JalveDorFragmentViewModel viewModel;
    public SetCurrentWalletFunction(JalveDorFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        UserWallet wallet = (UserWallet) value;
        m0.q.b.j.e(wallet, "wallet");
        final k0.a.a.c.d subscription = viewModel.userManager.setCurrentWallet(wallet.getId())
                .o(k0.a.a.j.a.c_3)
                .m(new WalletSelectAction(this, wallet),
                        new WalletErrorConsumer<>(this));
        // Registered with the view model so the request is disposed when the view model is
        // cleared.
        viewModel.disposeOnCleared(subscription);

        return m0.k.a;
    }
}
