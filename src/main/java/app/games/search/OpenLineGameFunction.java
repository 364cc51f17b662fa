/*
 * Kotlin function reference bound to a SearchFragmentViewModel. Invoking it with a Game calls the
 * view model's openGame with that game and returns Unit; SearchResultDiffMapper gives one to each
 * line game item.
 */
package app.games.search;

import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenLineGameFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        Game game = (Game) o;
        SearchFragmentViewModel.openGame((SearchFragmentViewModel) receiver, game);
        return Unit.INSTANCE;
    }

    public OpenLineGameFunction(SearchFragmentViewModel model) {
        // The arguments describe the reference to the Kotlin runtime: arity 1, the bound receiver,
        // the owner class, and the name and JVM signature of openGame.
        super(1, model, SearchFragmentViewModel.class, "openGame",
                "openGame(Lcom/seldeto/betwinner/domain/model/games/Game;)V", 0);
    }
}
