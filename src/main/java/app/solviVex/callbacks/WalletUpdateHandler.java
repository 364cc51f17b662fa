/*
 * Applies a newly chosen wallet to the view model's filter. It stores the wallet in the wallet
 * selector, sets it on the filter builder and sends the rebuilt filter to onFilterChanged.
 * HideBetLambda later reads the wallet id from the same selector.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WalletUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolviVexFragmentViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        UserWallet userWallet = (UserWallet) obj;
        Intrinsics.checkNotNullParameter(userWallet, "it");
        FilterViewModel filterViewModel = this.viewModel.filterViewModel;
        Intrinsics.checkNotNullParameter(userWallet, "wallet");
        filterViewModel.walletSelector.setWallet(userWallet);
        // The builder must receive the wallet before build, otherwise onFilterChanged gets a
        // filter with the previous wallet.
        filterViewModel.filterBuilder.wallet(userWallet);
        filterViewModel.onFilterChanged.invoke(filterViewModel.filterBuilder.build());
        return kotlin.Unit.INSTANCE;
    }

    public WalletUpdateHandler(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        super(1);
        this.viewModel = solviVexFragmentViewModel;
    }
}
