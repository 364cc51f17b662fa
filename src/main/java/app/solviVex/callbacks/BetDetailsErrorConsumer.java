/*
 * Handles a failed bet-details load by resetting the item's highlighted and cashed-out flags to
 * false; the throwable itself is never read.
 */
package app.solviVex.callbacks;

import app.jalvedor.viewmodel.BetHistoryItem;

import io.reactivex.rxjava3.functions.Consumer;

public final class BetDetailsErrorConsumer<T> implements Consumer {
    public final BetHistoryItem betViewModel;

    public BetDetailsErrorConsumer(BetHistoryItem betViewModel) {
        this.betViewModel = betViewModel;
    }

    @Override
    public void accept(Object o) {
        this.betViewModel.setHighlighted(false);
        this.betViewModel.setCashedOut(false);
    }
}
