/*
 * Success handler paired with BetDetailsErrorConsumer in LoadBetDetailsFunction; it turns off the
 * highlight that was set when loading began and hands the received details to the item.
 */
package app.valroto.events;

import app.jalvedor.viewmodel.BetHistoryItem;
import com.seldeto.betwinner.domain.model.bets.BetDetails;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BetDetailsSuccessConsumer<T> implements Consumer {
    public final BetHistoryItem viewModel;

    public BetDetailsSuccessConsumer(BetHistoryItem betHistoryItem) {
        this.viewModel = betHistoryItem;
    }

    @Override
    public void accept(Object obj) {
        BetDetails betDetails = (BetDetails) obj;
        this.viewModel.setHighlighted(false);
        BetHistoryItem betHistoryItem = this.viewModel;
        // A null details value throws here, before updateDetails runs, so the highlight has
        // already been cleared.
        Intrinsics.checkNotNullExpressionValue(betDetails, "it");
        betHistoryItem.updateDetails(betDetails);
    }
}
