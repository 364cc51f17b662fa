/*
 * Error handler for the bet details request started by LoadBetDetailsFunction; it clears the
 * item's highlighted and cashed-out flags whatever the error was.
 */
package app.valroto.events;

import app.jalvedor.viewmodel.BetHistoryItem;

import io.reactivex.rxjava3.functions.Consumer;

public final class BetDetailsErrorConsumer<T> implements Consumer {
    public final BetHistoryItem viewModel;

    public BetDetailsErrorConsumer(BetHistoryItem betHistoryItem) {
        this.viewModel = betHistoryItem;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.setHighlighted(false);
        this.viewModel.setCashedOut(false);
    }
}
