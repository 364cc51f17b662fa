package app.solviVex.callbacks;

import java.util.List;

import app.jalvedor.viewmodel.BetHistoryItem;

/**
 * Runs after the hide request succeeds and removes the hidden bet from the list held by the view
 * model.
 */
public final class RemoveHiddenBetsAction implements k0.a.a.d.a {
    public final HideBetLambda hideBet;

    @Override
    public final void run() {
        // Clears the flag that HideBetLambda set to true before sending the request.
        this.hideBet.bet.setExpanded(false);
        // Keeps every bet except the one that was just hidden.
        final class HiddenBetFilter extends m0.q.b.k implements m0.q.a.l_2 {
            public HiddenBetFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BetHistoryItem betHistoryItem = (BetHistoryItem) obj;
                // Matches by betId, so every entry sharing that id is dropped, not only the tapped
                // object.
                return Boolean.valueOf(betHistoryItem.betId != RemoveHiddenBetsAction.this.hideBet.bet.betId);
            }
        }

        // The filtered result replaces the contents of viewModel.bets.
        List bets = m0.u.u.e(m0.u.u.a(m0.m.f.c(this.hideBet.viewModel.bets), new HiddenBetFilter()));
        this.hideBet.viewModel.bets.m(bets);
    }

    public RemoveHiddenBetsAction(HideBetLambda hideBetLambda) {
        this.hideBet = hideBetLambda;
    }
}
