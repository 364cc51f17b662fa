/*
 * Rx function that, for a given wallet, requests bets through the repository's getSolviVex with
 * the account id and page size fixed at construction. It maps the result through a
 * BetCurrencyAssigner built from the wallet, then passes the list to InGameBetsSummarizer on
 * success.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.bets.BetStatus;
import com.seldeto.betwinner.domain.model.bets.SolviVexFilter;
import com.seldeto.betwinner.domain.model.user.UserWallet;

public final class SolviVexLoader<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final BetsRepository api;
    public final Long accountId;
    public final int pageSize;

    public SolviVexLoader(BetsRepository betsRepository, Long accountId, int pageSize) {
        this.api = betsRepository;
        this.accountId = accountId;
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(Object obj) {
        UserWallet userWallet = (UserWallet) obj;
        // The filter asks only for Accepted status and leaves its second field null; doOnSuccess
        // runs the summary before downstream receives the list.
        return this.api.getSolviVex(new SolviVexFilter(userWallet, null, kotlin.collections.CollectionsKt.listOf(BetStatus.Accepted)), this.accountId, this.pageSize).map(new BetCurrencyAssigner(userWallet)).doOnSuccess(new InGameBetsSummarizer(this, userWallet));
    }
}
