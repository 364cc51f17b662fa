/*
 * No-argument callback that, when run, calls loadSports on the view model held by a
 * LoadSportsConsumer, using that consumer's refresh flag.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.SportsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SportsDelayedAction extends Lambda implements Function0 {
    public final SportsViewModel.LoadSportsConsumer source;

    @Override
    public Object invoke() {
        this.source.viewModel.loadSports(this.source.refresh);
        return Unit.INSTANCE;
    }

    public SportsDelayedAction(SportsViewModel.LoadSportsConsumer source) {
        super(0);
        this.source = source;
    }
}
