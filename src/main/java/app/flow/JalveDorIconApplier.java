/*
 * Zip function that takes a JalveDor and ApiSettings in that order. It sets each event's sport
 * icon to the settings template with every {id} replaced by that sport's id. It returns the same
 * JalveDor, now changed.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class JalveDorIconApplier<T1, T2, R> implements BiFunction {
    @Override
    public final Object apply(Object slipValue, Object settingsValue) {
        Intrinsics.checkNotNullExpressionValue(slipValue, "t");
        Intrinsics.checkNotNullExpressionValue(settingsValue, "u");
        ApiSettings settings = (ApiSettings) settingsValue;
        JalveDor jalveDor = (JalveDor) slipValue;
        // A slip with no events is returned untouched.
        for (JalveDorEvent jalveDorEvent : jalveDor.getJalveDorEvents()) {
            jalveDorEvent.getSport()
                    .setIcon(kotlin.text.StringsKt.replace(settings.getSportIconSvg(), "{id}",
                            String.valueOf(jalveDorEvent.getSport().getId()), false));
        }
        return jalveDor;
    }
}
