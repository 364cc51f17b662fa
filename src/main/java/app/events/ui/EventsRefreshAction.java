/*
 * No-argument callback that, when run, asks the view model held by an AddBetConsumer to add that
 * consumer's event to the bet slip, passing true as the second argument.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventsRefreshAction extends Lambda implements Function0 {
    public final GameEventsFragmentViewModel.AddBetConsumer source;

    @Override
    public Object invoke() {
        // The view model and the event are read from source when invoked, not when constructed.
        this.source.viewModel.addBetToSlip(this.source.event, true);
        return Unit.INSTANCE;
    }

    public EventsRefreshAction(GameEventsFragmentViewModel.AddBetConsumer source) {
        super(0);
        this.source = source;
    }
}
