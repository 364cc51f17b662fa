/*
 * Function reference to the view model's openGame, given to each event header. Invoking it with a
 * Game navigates to that game's events screen through the view model's NavController, passing the
 * game id and true. A null NavController means no navigation happens. Either way the call returns
 * Unit, since the header expects no result.
 */
package app.valroto.events;

import androidx.navigation.NavController;

import app.navigation.actions.ActionGlobalGameEventsFragment;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGameOpener extends FunctionReferenceImpl implements Function1 {
    public LiveGameOpener(BetsLiveEventsFragmentViewModel betsLiveEventsFragmentViewModel) {
        super(1, betsLiveEventsFragmentViewModel, BetsLiveEventsFragmentViewModel.class, "openGame",
                "openGame(Lcom/seldeto/betwinner/domain/model/games/Game;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Game game = (Game) p1;
        Intrinsics.checkNotNullParameter(game, "p1");
        // receiver is the view model passed to the constructor, so the call always targets that
        // instance.
        BaseViewModel viewModel = (BetsLiveEventsFragmentViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        int gameId = game.getGameId();
        NavController navController = viewModel.navController;
        // With no NavController the tap is silently ignored rather than failing.
        if (navController != null) {
            navController.navigate(new ActionGlobalGameEventsFragment(gameId, true));
        }
        return Unit.INSTANCE;
    }
}
