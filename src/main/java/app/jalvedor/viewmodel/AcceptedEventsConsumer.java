/*
 * Success callback for accepting a batch of events. It collects the accepted ids and updates every
 * item in jalveDorItems whose event id is among them with the matching accepted event. It then
 * passes the whole accepted list to jalvedorState.onJalveDorEventsChanged and calls
 * scheduleAutoUpdate(5L).
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AcceptedEventsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final JalveDorFragmentViewModel viewModel;

    public AcceptedEventsConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        List acceptedEvents = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(acceptedEvents, "acceptedEvents");
        // The id list is presized to the input's size, or to 10 when the input is not a
        // Collection.
        ArrayList acceptedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(acceptedEvents, 10));
        Iterator eventIterator = acceptedEvents.iterator();
        while (eventIterator.hasNext()) {
            acceptedIds.add(((JalveDorEvent) eventIterator.next()).getId());
        }

        for (JalveDorEventItem eventViewModel : viewModel.jalveDorItems) {
            if (acceptedIds.contains(eventViewModel.jalveDorEvent.getId())) {
                Object acceptedEvent = null;
                // Takes the first accepted event with the same id. A match always exists here,
                // because acceptedIds was built from acceptedEvents, so checkNotNull below does
                // not trip.
                for (Object candidate : acceptedEvents) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((JalveDorEvent) candidate).getId(), eventViewModel.jalveDorEvent.getId())) {
                        acceptedEvent = candidate;
                        break;
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(acceptedEvent);
                eventViewModel.updateEvent((JalveDorEvent) acceptedEvent);
            }
        }
        viewModel.jalvedorState.onJalveDorEventsChanged(acceptedEvents);
        viewModel.scheduleAutoUpdate(5L);
    }
}
