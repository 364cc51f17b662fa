package app.solviVex.callbacks;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import m0.q.b.j;

/**
 * Applies a newly chosen wallet to the bet filter and emits the rebuilt filter.
 */
public final class WalletUpdateHandler extends m0.q.b.k implements m0.q.a.l_2 {
    public final SolviVexFragmentViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        UserWallet userWallet = (UserWallet) obj;
        j.e(userWallet, "it");
        FilterViewModel filterViewModel = this.viewModel.filterViewModel;
        j.e(userWallet, "wallet");
        // Selector and builder are both updated before build(). The emitted filter therefore
        // already carries the new wallet.
        filterViewModel.walletSelector.selectWallet(userWallet);
        filterViewModel.filterBuilder.wallet(userWallet);
        filterViewModel.onFilterChanged.invoke(filterViewModel.filterBuilder.build());
        return m0.k.a;
    }

    public WalletUpdateHandler(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        super(1);
        this.viewModel = solviVexFragmentViewModel;
    }
}
