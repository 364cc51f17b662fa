package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Takes the list of events whose odds were accepted. It refreshes the matching rows in the bet
 * slip, stores the list in the state, then re-arms auto-update.
 */
public final class AcceptedEventsConsumer<T> implements k0.a.a.d.e {
    public final JalveDorFragmentViewModel viewModel;

    public AcceptedEventsConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void g(Object o) {
        List acceptedEvents = (List) o;
        m0.q.b.j.d(acceptedEvents, "acceptedEvents");
        // Ids are collected first, so each row needs only a membership test before the search for
        // its event.
        ArrayList acceptedIds = new ArrayList<>(l.i.a.a.h.r(acceptedEvents, 10));
        Iterator eventIterator = acceptedEvents.iterator();
        while (eventIterator.hasNext()) {
            acceptedIds.add(((JalveDorEvent) eventIterator.next()).getId());
        }

        // Rows whose id is not in the accepted list are left unchanged.
        for (JalveDorEventViewModel eventViewModel : viewModel.jalveDorItems) {
            if (acceptedIds.contains(eventViewModel.jalveDorEvent.getId())) {
                Object acceptedEvent = null;
                for (Object candidate : acceptedEvents) {
                    if (m0.q.b.j.a(((JalveDorEvent) candidate).getId(), eventViewModel.jalveDorEvent.getId())) {
                        acceptedEvent = candidate;
                        break;
                    }
                }
                m0.q.b.j.c(acceptedEvent);
                eventViewModel.updateEvent((JalveDorEvent) acceptedEvent);
            }
        }
        viewModel.jalvedorState.setEvents(acceptedEvents);
        viewModel.scheduleAutoUpdate(5L);
    }
}
