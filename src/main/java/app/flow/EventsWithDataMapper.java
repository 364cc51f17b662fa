/*
 * Turns joined slip rows into plain events for the stream built in JalveDorInteractor's
 * constructor. Because the events are changed rather than copied, anything else holding the same
 * JalveDorEventWithData objects sees the new fields too. A row whose getEventTypeWithGroup()
 * returns null makes the whole mapping throw NullPointerException.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Copies the joined event type, group, sport and country onto each embedded JalveDorEvent. It
 * returns those same objects, changed in place, in input order.
 */
public final class EventsWithDataMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  /**
   * Holds no state, so one shared instance is reused.
   */
  public final static EventsWithDataMapper instance = new EventsWithDataMapper<>();

  @Override
  public Object apply(Object obj) {
    List betsWithData = (List) obj;
    // Presized to the input size, so a list of n rows gives n events with no regrowth.
    final ArrayList<JalveDorEvent> events1 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betsWithData, 10));
    Iterator<JalveDorEventWithData> iterator = betsWithData.iterator();
    while (iterator.hasNext()) {
      JalveDorEventWithData it = (JalveDorEventWithData) iterator.next();
      // Type and group come from the same joined pair, so each event gets a type and group that
      // belong together.
      it.getJalveDorEvent().setEventType(it.getEventTypeWithGroup().getEventType());
      it.getJalveDorEvent().setEventGroup(it.getEventTypeWithGroup().getEventGroup());
      it.getJalveDorEvent().setSport(it.getSport());
      it.getJalveDorEvent().setCountry(it.getCountry());
      events1.add(it.getJalveDorEvent());
    }
    List events1_ = events1;
    return events1_;
  }
}
