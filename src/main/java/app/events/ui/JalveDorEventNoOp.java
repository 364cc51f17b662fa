/*
 * Do-nothing callback for a JalveDorEvent: it rejects null, ignores the event and returns Unit,
 * shared through INSTANCE.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalveDorEventNoOp extends Lambda implements Function1 {
    public static final JalveDorEventNoOp INSTANCE = new JalveDorEventNoOp();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((JalveDorEvent) o, "it");
        return Unit.INSTANCE;
    }

    public JalveDorEventNoOp() {
        super(1);
    }
}
