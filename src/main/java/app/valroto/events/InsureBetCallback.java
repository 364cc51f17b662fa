/*
 * Completion callback that InsureBetFunction hands to the insurance dialog; invoking it reloads
 * the bets list through loadBets on the view model.
 */
package app.valroto.events;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsureBetCallback extends Lambda implements Function0 {
    public final Bet bet;
    public final BetsFragmentViewModel viewModel;

    public InsureBetCallback(BetsFragmentViewModel betsFragmentViewModel, Bet bet2) {
        super(0);
        this.viewModel = betsFragmentViewModel;
        this.bet = bet2;
    }

    @Override
    public Object invoke() {
        // Reloading lets the list show the bet's state after insurance.
        this.viewModel.loadBets();
        return Unit.INSTANCE;
    }
}
