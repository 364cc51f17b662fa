package app.data.mapper;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.Iterator;
import java.util.List;

/**
 * Summarizes a page of bets and pushes the summary to the bets repository's data source, reached
 * through the parent loader.
 */
public final class InGameBetsSummarizer<T> implements k0.a.a.d.e {
    public final SolviVexLoader parent;
    public final UserWallet wallet;

    public InGameBetsSummarizer(SolviVexLoader solviVexLoader, UserWallet userWallet) {
        this.parent = solviVexLoader;
        this.wallet = userWallet;
    }

    @Override
    public void g(Object o) {
        List list = (List) o;
        m0.u.i sequence = m0.m.f.c(list);
        // Flatten the bets into their events, filter them and count the resulting game ids
        int size = m0.u.u.g(m0.u.u.b(m0.u.u.a(new m0.u.h<>(sequence, BetEventsExtractor.INSTANCE, m0.u.t.n), LiveBetEventFilter.INSTANCE), BaseGameIdExtractor.INSTANCE)).size();
        Iterator it = list.iterator();
        // Stakes and possible wins are summed as doubles. For example, bets of 10 and 5 give
        // totalBet 15, and an empty list gives zero totals.
        double totalBet = 0.0d;
        double totalPossibleWin = 0.0d;
        while (it.hasNext()) {
            Bet bet = (Bet) it.next();
            totalBet += bet.getTotalBet();
            totalPossibleWin += bet.getTotalPossibleWin();
        }
        this.parent.api.dataSource.update(new InGameBetsSummary(list.size(), totalBet, totalPossibleWin, size, this.wallet.getCurrency().getSymbol()));
    }
}
