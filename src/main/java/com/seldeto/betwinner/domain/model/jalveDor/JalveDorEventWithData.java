/*
 * Groups an event with its type group, sport and country in one mutable holder. Each field starts
 * as a new default object and is replaced through its setter.
 */
package com.seldeto.betwinner.domain.model.jalveDor;

import com.seldeto.betwinner.domain.model.dictionaries.EventTypeWithGroup;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import kotlin.jvm.internal.Intrinsics;

public final class JalveDorEventWithData {
    /**
     * Built with defaults so the getter returns an object before setJalveDorEvent is called.
     */
    private JalveDorEvent jalveDorEvent = new JalveDorEvent();
    /**
     * Like the event field, these start with default instances, so the getters return objects
     * until a setter replaces them.
     */
    private EventTypeWithGroup eventTypeWithGroup = new EventTypeWithGroup();
    private Sport sport = new Sport();
    private GameGeoPlace country = new GameGeoPlace();

    public final JalveDorEvent getJalveDorEvent() {
        return this.jalveDorEvent;
    }

    public final void setJalveDorEvent(JalveDorEvent jalveDorEvent) {
        // checkNotNullParameter throws at once on null, so the field is never set to null here.
        Intrinsics.checkNotNullParameter(jalveDorEvent, "<set-?>");
        this.jalveDorEvent = jalveDorEvent;
    }

    public final EventTypeWithGroup getEventTypeWithGroup() {
        return this.eventTypeWithGroup;
    }

    public final void setEventTypeWithGroup(EventTypeWithGroup eventTypeWithGroup) {
        Intrinsics.checkNotNullParameter(eventTypeWithGroup, "<set-?>");
        this.eventTypeWithGroup = eventTypeWithGroup;
    }

    public final Sport getSport() {
        return this.sport;
    }

    public final void setSport(Sport sport) {
        Intrinsics.checkNotNullParameter(sport, "<set-?>");
        this.sport = sport;
    }

    public final GameGeoPlace getCountry() {
        return this.country;
    }

    /**
     * Unlike the other setters, this one has no null check, so a null argument is stored and later
     * returned by getCountry.
     */
    public final void setCountry(GameGeoPlace aCountry) {
        this.country = aCountry;
    }
}
