/*
 * Stateless mapper, used through its single INSTANCE. It turns each TransactionApi of a page into
 * a Transaction in the same order, and every entry gets the currency of the paired wallet.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.payments.TransactionApi;
import com.seldeto.betwinner.domain.model.transactions.Transaction;
import com.seldeto.betwinner.domain.model.transactions.TransactionType;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/**
 * Takes one page of the transaction history paired with its wallet and gives the transactions in
 * the wallet's currency: the date from epoch seconds, the type from move_id.
 */
public final class TransactionMapper implements Function<Pair<List<TransactionApi>, UserWallet>, List<Transaction>> {

  public static final TransactionMapper INSTANCE = new TransactionMapper();

  @Override
  public List<Transaction> apply(final Pair<List<TransactionApi>, UserWallet> pageAndWallet) {
    UserWallet wallet = pageAndWallet.getSecond();
    List<Transaction> transactions = new ArrayList<>();
    for (TransactionApi api : pageAndWallet.getFirst()) {
      // The date is read as seconds, so an api date of 60 becomes one minute past the epoch. An
      // empty page gives an empty list.
      transactions.add(new Transaction(api.getId(), BindingAdapters.toDateTime(api.getDate(), TimeUnit.SECONDS),
          TransactionType.Companion.from(api.getMoveId()), api.getSum(), api.getMessage(), wallet.getCurrency()));
    }
    return transactions;
  }
}
