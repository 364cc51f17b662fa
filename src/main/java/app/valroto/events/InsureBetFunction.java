/*
 * Bound function reference to BetsFragmentViewModel.insureBet. Invoking it opens the insurance
 * dialog through the view model's router. It passes the bet id, the view model's wallet id, the
 * bet's maximum insurance percent and an InsureBetCallback that reloads bets afterwards.
 */
package app.valroto.events;

import app.dialogs.DialogNavigator;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsureBetFunction extends FunctionReferenceImpl implements Function1 {
    public InsureBetFunction(BetsFragmentViewModel betsFragmentViewModel) {
        // The name and JVM signature describe the referenced method for Kotlin reflection and
        // equality of references; they do not affect invoke.
        super(1, betsFragmentViewModel, BetsFragmentViewModel.class, "insureBet", "insureBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Bet bet = (Bet) obj;
        Intrinsics.checkNotNullParameter(bet, "p1");
        BetsFragmentViewModel betsFragmentViewModel = (BetsFragmentViewModel) this.receiver;
        DialogNavigator dialogNavigator = betsFragmentViewModel.router;
        // With no router set, the call does nothing and no reload is scheduled.
        if (dialogNavigator != null) {
            dialogNavigator.showValdaZo(bet.getId(), betsFragmentViewModel.walletId, bet.getMaxInsurancePercent(), new InsureBetCallback(betsFragmentViewModel, bet));
        }
        return Unit.INSTANCE;
    }
}
