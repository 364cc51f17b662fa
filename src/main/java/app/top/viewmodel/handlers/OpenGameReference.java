/*
 * Bound reference to TopFragmentViewModel.openGame that navigates from a tapped Game to its events
 * screen. It passes the game id and whether the view model is in live mode.
 */
package app.top.viewmodel.handlers;

import androidx.navigation.NavController;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import java.util.Objects;

import app.navigation.actions.ActionGlobalGameEventsFragment;

public final class OpenGameReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OpenGameReference(TopFragmentViewModel viewModel) {
        super(1, viewModel, TopFragmentViewModel.class, "openGame",
                "openGame(Lcom/seldeto/betwinner/domain/model/games/Game;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        Game game = (Game) object;
        // A null game throws here, before navigation is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "p1");
        TopFragmentViewModel viewModel = (TopFragmentViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        int gameId = game.getGameId();
        NavController navController = viewModel.navController;
        // If no NavController is attached, the tap is dropped without error and Unit is still
        // returned.
        if (navController != null) {
            navController.navigate(new ActionGlobalGameEventsFragment(gameId, viewModel.isLiveMode()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
