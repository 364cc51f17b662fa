/*
 * Shared no-op callback for GeoPlace values: it rejects null and returns Unit, and it serves as
 * GeoPlacePickerDialog's default onPlaceSelected until a caller sets one.
 */
package app.dialog;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

public final class GeoPlaceIgnorer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GeoPlaceIgnorer INSTANCE = new GeoPlaceIgnorer();

    public GeoPlaceIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((GeoPlace) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
