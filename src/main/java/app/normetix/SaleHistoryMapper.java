/*
 * Maps a Pair whose second value is the sale transaction history into display rows. It also
 * computes calculateDiff for those rows on the view model's transactions list. The history is
 * reversed, and each transaction becomes a row with its formatted date and a credited-amount text.
 * A last row describes the bet's initial stake. The returned Pair holds the new rows and that
 * diff, for the caller to apply.
 */
package app.normetix;

import android.content.res.Resources;

import app.core.MoneyFormat;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.bets.NormeTixTransaction;
import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaleHistoryMapper<T, R> implements Function {
    public final NormeTixFragmentViewModel owner;
    public final Bet bet;

    public SaleHistoryMapper(NormeTixFragmentViewModel loader, Bet bet) {
        this.owner = loader;
        this.bet = bet;
    }

    @Override
    public final Pair apply(Object o) {
        Collection history = (List) ((Pair) o).getSecond();
        Intrinsics.checkNotNullExpressionValue(history, "history");
        Intrinsics.checkNotNullParameter(history, "$this$reversed");
        List list;
        // Histories of zero or one item are copied unchanged. Longer ones are copied into a
        // mutable list and reversed in place, so the incoming list is never modified.
        if (history.size() <= 1) {
            list = CollectionsKt.toList(history);
        } else {
            list = CollectionsKt.toMutableList(history);
            Intrinsics.checkNotNullParameter(list, "$this$reverse");
            Collections.reverse(list);
        }
        // The capacity is the history size, or 10 if the value is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NormeTixTransaction transaction : (List<NormeTixTransaction>) list) {
            Bet currentBet = this.bet;
            Intrinsics.checkNotNullExpressionValue(currentBet, "bet");
            Resources resources = this.owner.resources;
            Intrinsics.checkNotNullParameter(transaction, "transaction");
            Intrinsics.checkNotNullParameter(currentBet, "bet");
            Intrinsics.checkNotNullParameter(resources, "resources");
            String date = transaction.getDate()
                    .toString(resources.getString(com.seldeto.betwinner.R.string.date_pattern_3));
            // Stake still left after this transaction. Example: initial bet 100 with 40 cut so
            // far, including earlier transactions, leaves 60.
            double remaining = currentBet.getInitialBet() - transaction.getSumCutIncludingPreviousTransactions();
            // The text takes two amounts, each formatted with the bet's currency symbol: the sum
            // paid out and the remaining stake.
            String text = resources.getString(com.seldeto.betwinner.R.string.betsell_credited,
                    MoneyFormat.format(transaction.getSumOut(), currentBet.getCurrency().getSymbol()),
                    MoneyFormat.format(remaining, currentBet.getCurrency().getSymbol()));
            Intrinsics.checkNotNullExpressionValue(text, "resources.getString(\n   \u2026ncy.symbol)\n            )");
            Intrinsics.checkNotNullExpressionValue(date, "date");
            // SaleRow does not store its third argument, so null is passed.
            arrayList.add(new SaleRow(date, text, null));
        }
        Bet currentBet = this.bet;
        Intrinsics.checkNotNullExpressionValue(currentBet, "bet");
        Resources resources = this.owner.resources;
        Intrinsics.checkNotNullParameter(currentBet, "bet");
        Intrinsics.checkNotNullParameter(resources, "resources");
        String date = currentBet.getDate().toString(resources.getString(com.seldeto.betwinner.R.string.date_pattern_3));
        // The initial stake row shows the stake amount and the bet's total odd.
        String text = resources.getString(com.seldeto.betwinner.R.string.betsell_initial_stake,
                MoneyFormat.format(currentBet.getInitialBet(), currentBet.getCurrency().getSymbol()), currentBet.getTotalOdd());
        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(\n   \u2026et.totalOdd\n            )");
        Intrinsics.checkNotNullExpressionValue(date, "date");
        // the initial stake row goes after the sale transactions
        List rows = CollectionsKt.plus((Collection) arrayList, new SaleRow(date, text, null));
        // plus returns a new list and leaves arrayList unchanged; that new list is both returned
        // and diffed.
        return new Pair(rows, this.owner.transactions.calculateDiff(rows));
    }
}
