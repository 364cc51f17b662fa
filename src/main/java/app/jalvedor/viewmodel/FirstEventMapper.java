package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import java.util.List;

/**
 * Turns the event list returned for a single accepted id into one JalveDorEvent. It keeps no state,
 * so one shared instance serves every call.
 */
public final class FirstEventMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FirstEventMapper instance = new FirstEventMapper();

    @Override
    public Object apply(Object o) {
        List jalveDorEvents = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jalveDorEvents, "it");
        return (JalveDorEvent) kotlin.collections.CollectionsKt.first(jalveDorEvents);
    }
}
