package app.valroto.events;

import androidx.navigation.NavController;

import app.navigation.actions.NormeTixFragmentAction;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound function reference to BetsFragmentViewModel.sellBet. It navigates with
 * NormeTixFragmentAction, passing the bet id and the view model's wallet id.
 */
public final class SellBetFunction extends FunctionReferenceImpl implements Function1 {
    public SellBetFunction(BetsFragmentViewModel betsFragmentViewModel) {
        super(1, betsFragmentViewModel, BetsFragmentViewModel.class, "sellBet", "sellBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Bet bet = (Bet) obj;
        Intrinsics.checkNotNullParameter(bet, "p1");
        BetsFragmentViewModel betsFragmentViewModel = (BetsFragmentViewModel) this.receiver;
        NavController navController = betsFragmentViewModel.navController;
        // Without a NavController the call is a no-op; unlike OpenBetsFunction, the current
        // destination is not checked before navigating.
        if (navController != null) {
            navController.navigate(new NormeTixFragmentAction(bet.getId(), betsFragmentViewModel.walletId));
        }
        return Unit.INSTANCE;
    }
}
