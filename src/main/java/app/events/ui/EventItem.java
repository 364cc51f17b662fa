/*
 * List item for one event: the constructor copies name, coefficient and blocked state, and works
 * out whether the coefficient rose or fell against the old one.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.Event;

import app.filter.items.ItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventItem extends ItemBase {
    public boolean highlighted;
    public final Event event;
    public Function1<? super Event, Unit> onClick;
    public final String name;
    public final String coefficient;
    public final boolean blocked;
    public final boolean increased;
    public final boolean decreased;

    public EventItem(Event event, Function1<? super Event, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.event = event;
        this.onClick = onClick;
        this.name = event.getName();
        this.coefficient = event.getCoefficient();
        this.blocked = event.isBlocked();
        // Both strings are parsed as doubles, so non-numeric text throws here; e.g. coefficient
        // 1.85 against old 1.70 sets increased true and decreased false, and equal values leave
        // both false.
        this.increased = Double.parseDouble(event.getCoefficient()) > Double.parseDouble(event.getOldCoefficient());
        this.decreased = Double.parseDouble(event.getCoefficient()) < Double.parseDouble(event.getOldCoefficient());
    }
}
