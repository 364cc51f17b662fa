package app.events.ui;

import j0.x.b.k.d;

/**
 * Класс для сравнения элементов групп событий
 * */
public final class EventGroupDiffCallback extends d {
    /**
     * This always returns false after checking both items.
     */
    @Override
    public boolean a(Object oldObject, Object newObject) {
        m0.q.b.j.e((GameEventsGroupItem) oldObject, "oldItem");
        m0.q.b.j.e((GameEventsGroupItem) newObject, "newItem");
        return false;
    }

    /**
     * Two items match only when their event groups have the same id.
     */
    @Override
    public boolean b(Object oldObject, Object newObject) {
        GameEventsGroupItem oldItem = (GameEventsGroupItem) oldObject;
        GameEventsGroupItem newItem = (GameEventsGroupItem) newObject;
        m0.q.b.j.e(oldItem, "oldItem");
        m0.q.b.j.e(newItem, "newItem");
        return oldItem.eventsGroup.getEventGroup().getId() == newItem.eventsGroup.getEventGroup().getId();
    }
}
