/*
 * Mutable holder pairing an EventType with an EventGroup, both starting as freshly constructed
 * default instances so the getters return objects before any setter runs.
 */
package com.seldeto.betwinner.domain.model.dictionaries;

import kotlin.jvm.internal.Intrinsics;

public final class EventTypeWithGroup {
    private EventType eventType = new EventType();
    private EventGroup eventGroup = new EventGroup();

    public final EventGroup getEventGroup() {
        return this.eventGroup;
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    public final void setEventGroup(EventGroup eventGroup) {
        this.eventGroup = eventGroup;
    }

    public final void setEventType(EventType eventType) {
        // Null is rejected here, so eventType is never null; setEventGroup has no such check and
        // can store null.
        Intrinsics.checkNotNullParameter(eventType, "<set-?>");
        this.eventType = eventType;
    }
}
