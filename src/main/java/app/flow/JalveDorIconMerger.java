package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets each event's sport icon from the settings SVG template, "{id}" and the sport's id. It
 * changes the given JalveDor in place and returns that same instance.
 */
public final class JalveDorIconMerger<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override // BiFunction
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkNotNullExpressionValue(t1, "t");
        Intrinsics.checkNotNullExpressionValue(t2, "u");
        ApiSettings settings = (ApiSettings) t2;
        JalveDor jalveDor = (JalveDor) t1;
        for (JalveDorEvent jalveDorEvent : jalveDor.getJalveDorEvents()) {
            String sportIconSvg = settings.getSportIconSvg();
            String id = String.valueOf(jalveDorEvent.getSport().getId());
            jalveDorEvent.getSport().setIcon(kotlin.text.StringsKt.replace(sportIconSvg, "{id}", id, false));
        }
        return (R) jalveDor;
    }
}
