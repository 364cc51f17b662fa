/*
 * No-argument callback that, when run, calls loadGames on the view model held by a
 * LoadGamesConsumer, passing that consumer's refresh flag.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GamesDelayedAction extends Lambda implements Function0 {
    public final GamesFragmentViewModel.LoadGamesConsumer source;

    @Override
    public Object invoke() {
        // Both values are read from source at call time.
        this.source.viewModel.loadGames(this.source.refresh);
        return Unit.INSTANCE;
    }

    public GamesDelayedAction(GamesFragmentViewModel.LoadGamesConsumer source) {
        super(0);
        this.source = source;
    }
}
