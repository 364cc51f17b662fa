/*
 * List item for one group of events. The constructor takes the group's name as the title and
 * flattens its nested event lists into EventItem rows that share the click callback. It also
 * derives a grid span count from the group's column count. Rows go into an observable list bound
 * through EventItemBinder.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.Event;
import com.seldeto.betwinner.domain.model.games.GameEventsGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ObservableArrayList;
import app.filter.items.ItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class GameEventsGroupItem extends ItemBase {
    public boolean expanded;
    public final GameEventsGroup eventsGroup;
    public Function1<? super Event, Unit> onEventClick;
    public final String title;
    public final ObservableArrayList<EventItem> items;
    public final OnItemBind<EventItem> itemBinding;
    public final int spanCount;

    public GameEventsGroupItem(GameEventsGroup eventsGroup, Function1<? super Event, Unit> onEventClick) {
        super();
        Intrinsics.checkNotNullParameter(eventsGroup, "eventsGroup");
        Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
        this.eventsGroup = eventsGroup;
        this.onEventClick = onEventClick;
        this.title = eventsGroup.getEventGroup().getName();
        this.items = new ObservableArrayList<>();
        this.itemBinding = EventItemBinder.INSTANCE;
        // getEvents holds lists of events, and flatten joins them in order into one list.
        List events = kotlin.collections.CollectionsKt.flatten(eventsGroup.getEvents());
        // The initial capacity is the event count when events is a collection, else 10.
        ArrayList eventItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
        for (Event event : (List<Event>) events) {
            // Each row captures onEventClick as it is at this point, so reassigning the field
            // later does not change rows already built.
            eventItems.add(new EventItem(event, this.onEventClick));
        }

        // column count is clamped between 1 and the number of events
        this.spanCount = Math.min(Math.max(this.eventsGroup.getEventGroup().getColumnsCount(), 1), !eventItems.isEmpty() ? eventItems.size() : 1);
        // The span is fixed above before any row is added: e.g. 3 columns over 2 events gives 2, 0
        // columns over 5 events gives 1, and an empty group gives 1.
        this.items.addAll(eventItems);
    }
}
