/*
 * Rx consumer run after bets load. It sums stakes and possible wins over the list, counts distinct
 * game ids among the filtered bet events, and emits an InGameBetsSummary with the wallet's
 * currency symbol through the loader repository's data source.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.Iterator;
import java.util.List;

public final class InGameBetsSummarizer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final SolviVexLoader parent;
    public final UserWallet wallet;

    public InGameBetsSummarizer(SolviVexLoader solviVexLoader, UserWallet userWallet) {
        this.parent = solviVexLoader;
        this.wallet = userWallet;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        // The sequence is lazy, so events are flattened, filtered and mapped in one pass; toSet
        // then drops duplicates, so two bets on one game count as 1.
        kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(list);
        // Flatten the bets into their events, filter them and count the resulting game ids
        int size = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.flatMap(sequence, BetEventsExtractor.INSTANCE), LiveBetEventFilter.INSTANCE), BaseGameIdExtractor.INSTANCE)).size();
        Iterator it = list.iterator();
        // Totals start at 0.0, so an empty list yields zero bets, zero stake, zero possible win
        // and zero games.
        double totalBet = 0.0d;
        double totalPossibleWin = 0.0d;
        while (it.hasNext()) {
            Bet bet = (Bet) it.next();
            totalBet += bet.getTotalBet();
            totalPossibleWin += bet.getTotalPossibleWin();
        }
        // The argument order is bet count, total stake, total possible win, distinct game count
        // and currency symbol.
        this.parent.api.dataSource.emit(new InGameBetsSummary(list.size(), totalBet, totalPossibleWin, size, this.wallet.getCurrency().getSymbol()));
    }
}
