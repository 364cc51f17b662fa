/*
 * Kotlin function reference bound to a transactions history view model. Given a wallet, it sets
 * that wallet as the filter, empties the loaded transactions and reloads from page 1.
 */
package transactionsHistory.item;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetWalletFunction extends FunctionReferenceImpl implements Function1 {

    public SetWalletFunction(TransactionsHistoryFragmentViewModel viewModel) {
        super(1, viewModel, TransactionsHistoryFragmentViewModel.class, "setWallet", "setWallet(Lcom/seldeto/betwinner/domain/model/user/UserWallet;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        UserWallet wallet = (UserWallet) p1;
        Intrinsics.checkNotNullParameter(wallet, "p1");
        // The receiver is the view model passed to the constructor.
        TransactionsHistoryFragmentViewModel transactionsHistoryFragmentViewModel = (TransactionsHistoryFragmentViewModel) this.receiver;
        transactionsHistoryFragmentViewModel.walletFilter.setWallet(wallet);
        // Clearing first means page 1 of the new wallet starts from an empty list instead of being
        // added after the previous wallet's items.
        transactionsHistoryFragmentViewModel.transactions.clear();
        transactionsHistoryFragmentViewModel.loadPage(1);
        return Unit.INSTANCE;
    }
}
