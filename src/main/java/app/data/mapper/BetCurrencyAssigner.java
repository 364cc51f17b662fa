package app.data.mapper;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Currency assigner to collection of bets
 */
public final class BetCurrencyAssigner<T, R> implements Function<List<Bet>, List<Bet>> {

    public final UserWallet wallet;

    public BetCurrencyAssigner(UserWallet wallet) {
        this.wallet = wallet;
    }

    /**
     * Assign wallet currency to every bet of the collection
     *
     * @param items Bets to update
     * @return Assigned collection
     */
    @Override
    public List<Bet> apply(List<Bet> items) {
        // Each bet is mutated in place and shares the wallet's one currency object. The same list
        // is returned; an empty list passes through unchanged.
        for (Bet item : items) {
            item.setCurrency(wallet.getCurrency());
        }
        return items;
    }
}
