/*
 * Success callback for accepting odds on one event. It updates that event's item, and when the
 * event id is in jalvedorState.selectedEventIds it swaps the stored event with the same id for the
 * new one and publishes the list. scheduleAutoUpdate(5L) runs in both cases.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import java.util.List;

public final class EventUpdateConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final JalveDorFragmentViewModel viewModel;
    public final JalveDorEventItem eventViewModel;

    public EventUpdateConsumer(JalveDorFragmentViewModel viewModel, JalveDorEventItem eventViewModel) {
        this.viewModel = viewModel;
        this.eventViewModel = eventViewModel;
    }

    @Override
    public void accept(Object o) {
        JalveDorEvent event = (JalveDorEvent) o;
        eventViewModel.updateEvent(event);
        if (viewModel.jalvedorState.selectedEventIds.contains(event.getId())) {
            JalveDorEvent updatedEvent = null;
            for(JalveDorEvent oldEvent : viewModel.jalvedorState.jalveDorEvents) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(oldEvent.getId(), event.getId())) {
                    updatedEvent = oldEvent;
                    break;
                }
            }
            JalveDorEvent oldEvent = updatedEvent;
            // The replacement goes into a mutable copy at the old event's position. For example,
            // with events [a, b, c] and an update for b, index 1 is replaced and
            // onJalveDorEventsChanged receives [a, b', c].
            List<JalveDorEvent> mutableEvents = kotlin.collections.CollectionsKt.toMutableList(viewModel.jalvedorState.jalveDorEvents);
            int index = viewModel.jalvedorState.jalveDorEvents.indexOf(oldEvent);
            mutableEvents.set(index, event);
            viewModel.jalvedorState.onJalveDorEventsChanged(mutableEvents);
        }
        viewModel.scheduleAutoUpdate(5L);
    }
}
