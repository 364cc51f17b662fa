/*
 * Success callback for the hide request from HideBetLambda. It collapses the bet and rewrites the
 * view model's betsBinding without that bet.
 */
package app.solviVex.callbacks;

import java.util.List;

import app.jalvedor.viewmodel.BetHistoryItem;

public final class RemoveHiddenBetsAction implements io.reactivex.rxjava3.functions.Action {
    public final HideBetLambda hideBet;

    @Override
    public final void run() {
        this.hideBet.bet.setExpanded(false);
        // Keeps every bet except the one that was just hidden.
        final class HiddenBetFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public HiddenBetFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BetHistoryItem betHistoryItem = (BetHistoryItem) obj;
                return Boolean.valueOf(betHistoryItem.betId != RemoveHiddenBetsAction.this.hideBet.bet.betId);
            }
        }

        // Filtering compares by betId, so every entry sharing the hidden id is dropped; for ids 7,
        // 9, 7 with 7 hidden, the update receives [9]. toList materializes the lazy sequence
        // before update is called on the same binding it was read from.
        List bets = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(this.hideBet.viewModel.betsBinding), new HiddenBetFilter()));
        this.hideBet.viewModel.betsBinding.update(bets);
    }

    public RemoveHiddenBetsAction(HideBetLambda hideBetLambda) {
        this.hideBet = hideBetLambda;
    }
}
