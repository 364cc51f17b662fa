/*
 * Given the user's wallet, stamps the wallet's currency onto the captured bet and rewrites each
 * event's sport icon from the configured SVG template. It then returns that same bet instance, so
 * this map step changes the bet in place on every emission.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.Iterator;

import io.reactivex.rxjava3.functions.Function;

public final class BetCurrencyIconApplier<T, R> implements Function {
    public final Bet bet;

    public final BetHistoryService owner;

    public BetCurrencyIconApplier(BetHistoryService owner, Bet bet) {
        this.owner = owner;
        this.bet = bet;
    }

    @Override
    public Object apply(Object o) {
        UserWallet userWallet = (UserWallet) o;
        bet.setCurrency(userWallet.getCurrency());
        Iterator<BetEvent> iterator = bet.getEvents().iterator();

        while (iterator.hasNext()) {
            BetEvent event = iterator.next();
            Sport sport = event.getSport();
            // Each icon is the template with the literal {id} replaced by the sport id,
            // case-sensitively; e.g. a template ending in {id}.svg and sport id 4 gives one ending
            // in 4.svg. The settings holder is read again for every event.
            sport.setIcon(kotlin.text.StringsKt.replace(owner.settingsRepository.appSettingsHolder.value().getApiSettings().getSportIconSvg(), "{id}", String.valueOf(sport.getId()), false));
        }

        return bet;
    }

}
