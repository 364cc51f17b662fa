package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import java.util.List;

/**
 * Turns the event list returned for a single accepted id into one JalveDorEvent. It keeps no state,
 * so one shared instance serves every call.
 */
public final class FirstEventMapper<T, R> implements k0.a.a.d.g {
    public static final FirstEventMapper instance = new FirstEventMapper();

    @Override
    public Object apply(Object o) {
        List jalveDorEvents = (List) o;
        m0.q.b.j.d(jalveDorEvents, "it");
        return (JalveDorEvent) m0.m.f.i(jalveDorEvents);
    }
}
