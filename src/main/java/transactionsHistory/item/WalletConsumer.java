/*
 * RxJava consumer that applies each received wallet to the view model's wallet filter and then
 * loads the first page of transactions for it.
 */
package transactionsHistory.item;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

import app.filter.items.WalletItem;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class WalletConsumer<T> implements Consumer {

    public final TransactionsHistoryFragmentViewModel viewModel;

    @Override
    public void accept(Object obj) {
        UserWallet userWallet = (UserWallet) obj;
        WalletItem walletItem = this.viewModel.walletFilter;
        // Rejects a null wallet before the filter is changed.
        Intrinsics.checkNotNullExpressionValue(userWallet, "it");
        walletItem.setWallet(userWallet);
        // Paging restarts at 1 for the new wallet; the transactions already loaded are left as
        // they are here.
        this.viewModel.loadPage(1);
    }

    public WalletConsumer(TransactionsHistoryFragmentViewModel transactionsHistoryFragmentViewModel) {
        this.viewModel = transactionsHistoryFragmentViewModel;
    }
}
