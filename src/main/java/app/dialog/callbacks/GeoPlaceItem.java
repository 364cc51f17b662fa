/*
 * List item that wraps one geo place together with the callback to run when it is picked, plus a
 * mutable selection flag.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

import app.filter.items.ItemBase;

public final class GeoPlaceItem extends ItemBase {
    public final GeoPlace geoPlace;
    public final String name;
    public final kotlin.jvm.functions.Function1<GeoPlaceItem, kotlin.Unit> onSelect;
    /**
     * Starts false; nothing in this class changes it, so callers flip it.
     */
    public boolean selected;

    public GeoPlaceItem(GeoPlace geoPlace, kotlin.jvm.functions.Function1<? super GeoPlaceItem, kotlin.Unit> onSelect) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geoPlace, "geoPlace");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.geoPlace = geoPlace;
        this.onSelect = (kotlin.jvm.functions.Function1<GeoPlaceItem, kotlin.Unit>) onSelect;
        // The name is read once here, so reassigning the place's name afterwards does not change
        // this field.
        this.name = geoPlace.getName();
    }
}
