/*
 * Success callback for loading a bet's details: clears the owner item's highlighted flag, then
 * hands the received BetDetails to updateDetails.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.bets.BetDetails;

public final class BetDetailsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final BetHistoryItem owner;

    public BetDetailsConsumer(BetHistoryItem owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        BetDetails it = (BetDetails) o;
        owner.setHighlighted(false);
        owner.updateDetails(it);
    }
}
