/*
 * Bound function reference to BetsLiveEventsFragmentViewModel.openBets. It takes the bet ids of a
 * tapped ValroToEvent and navigates to the bets screen with them through
 * ActionBetsLiveEventsFragmentToBetsFragment. Nothing happens when the view model has no
 * NavController or the live events screen is not current.
 */
package app.valroto.events;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.bets.ValroToEvent;
import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBetsFunction extends FunctionReferenceImpl implements Function1 {
    public OpenBetsFunction(BetsLiveEventsFragmentViewModel betsLiveEventsFragmentViewModel) {
        super(1, betsLiveEventsFragmentViewModel, BetsLiveEventsFragmentViewModel.class, "openBets", "openBets(Lcom/seldeto/betwinner/domain/model/bets/ValroToEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ValroToEvent valroToEvent = (ValroToEvent) obj;
        Intrinsics.checkNotNullParameter(valroToEvent, "p1");
        BetsLiveEventsFragmentViewModel betsLiveEventsFragmentViewModel = (BetsLiveEventsFragmentViewModel) this.receiver;
        NavController navController = betsLiveEventsFragmentViewModel.navController;
        if (navController != null) {
            androidx.navigation.NavDestination destination = navController.getCurrentDestination();
            // Navigate only while the live events screen is the current destination
            if (destination != null && destination.getId() == R.id.betsLiveEventsFragment) {
                NavController navController2 = betsLiveEventsFragmentViewModel.navController;
                if (navController2 != null) {
                    // The set becomes an array in its iteration order; {10, 11} becomes [10, 11]
                    // for the Bundle.
                    long[] betIds = kotlin.collections.CollectionsKt.toLongArray(valroToEvent.getBetIds());
                    Intrinsics.checkNotNullParameter(betIds, "betIds");
                    navController2.navigate(new ActionBetsLiveEventsFragmentToBetsFragment(betIds));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
