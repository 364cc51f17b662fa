package app.top.viewmodel.handlers;

import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import java.util.Objects;

import app.events.ui.GameViewModel;

public final class FavoriteClickReference extends m0.q.b.i implements m0.q.a.l_2 {
    public FavoriteClickReference(TopFragmentViewModel viewModel) {
        super(1, viewModel, TopFragmentViewModel.class, "favoriteClick",
                "favoriteClick(Lcom/seldeto/betwinner/presentation/events/viewmodel/GameViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        GameViewModel gameViewModel = (GameViewModel) object;
        m0.q.b.j.e(gameViewModel, "p1");
        TopFragmentViewModel viewModel = (TopFragmentViewModel) this.g_3;
        Objects.requireNonNull(viewModel);

        // The flag is read as the state to reach: true adds the favorite and false deletes it.
        // ErrorConsumer inverts it if the request fails.
        FavoriteActionType type = gameViewModel.favorite ? FavoriteActionType.Add : FavoriteActionType.Delete;
        Game subGame;
        // The sub-game name is null when the game view model holds no game. Liveness comes from
        // the game view model.
        UserFavoriteAction action = new UserFavoriteAction(type, FavoriteType.Game, gameViewModel.gameId,
                (subGame = gameViewModel.game) != null ? subGame.getSubGameName() : null, Boolean.valueOf(gameViewModel.isLive()));
        k0.a.a.c.d it = viewModel.userFavoritesManager.changeFavorites(l.i.a.a.h.Z(action)).o(k0.a.a.j.a.c_3).i(k0.a.a.a.a.b.a()).m(EmptyAction.INSTANCE, new ErrorConsumer<>(viewModel, gameViewModel));
        m0.q.b.j.d(it, "userFavoritesManager.cha\u2026ites.not()\n            })");
        // The subscription is handed to disposeOnCleared so it is tied to the view model's
        // lifetime.
        viewModel.disposeOnCleared(it);
        return m0.k.a;
    }
}
