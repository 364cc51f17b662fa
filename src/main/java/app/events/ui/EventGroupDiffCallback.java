/*
 * DiffUtil callback for GameEventsGroupItem lists, which GameViewModel hands to its
 * DiffObservableList. Two items count as the same when their event groups have the same id, and
 * their contents are compared separately.
 */
package app.events.ui;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

/**
 * Класс для сравнения элементов групп событий
 * */
public final class EventGroupDiffCallback extends ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((GameEventsGroupItem) oldObject, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((GameEventsGroupItem) newObject, "newItem");
        // Contents are never reported as equal, so every matched group is treated as changed and
        // rebound on each update.
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        GameEventsGroupItem oldItem = (GameEventsGroupItem) oldObject;
        GameEventsGroupItem newItem = (GameEventsGroupItem) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.eventsGroup.getEventGroup().getId() == newItem.eventsGroup.getEventGroup().getId();
    }
}
