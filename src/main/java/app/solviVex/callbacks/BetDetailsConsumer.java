/*
 * Handles a successful bet-details load for one history item: it clears the item's highlight, then
 * hands the received BetDetails to the item's updateDetails.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.domain.model.bets.BetDetails;
import app.jalvedor.viewmodel.BetHistoryItem;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class BetDetailsConsumer<T> implements Consumer {
    public final BetHistoryItem betViewModel;

    public BetDetailsConsumer(BetHistoryItem betViewModel) {
        this.betViewModel = betViewModel;
    }

    @Override
    public void accept(Object o) {
        BetDetails betDetails = (BetDetails) o;
        this.betViewModel.setHighlighted(false);
        BetHistoryItem betViewModel = this.betViewModel;
        // A null value fails here with a null-pointer error before updateDetails can see it.
        Intrinsics.checkNotNullExpressionValue(betDetails, "it");
        betViewModel.updateDetails(betDetails);
    }
}
