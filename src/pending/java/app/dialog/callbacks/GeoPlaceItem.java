package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

import app.filter.items.ItemBase;

/**
 * List item for one geo place; the name is read once at construction, and onSelect receives this
 * item.
 */
public final class GeoPlaceItem extends ItemBase {
    public final GeoPlace geoPlace;
    public final String name;
    public final m0.q.a.l_2<GeoPlaceItem, m0.k> onSelect;
    public boolean selected;

    public GeoPlaceItem(GeoPlace geoPlace, m0.q.a.l_2<? super GeoPlaceItem, m0.k> onSelect) {
        m0.q.b.j.e(geoPlace, "geoPlace");
        m0.q.b.j.e(onSelect, "onSelect");
        super();
        this.geoPlace = geoPlace;
        this.onSelect = (m0.q.a.l_2<GeoPlaceItem, m0.k>) onSelect;
        this.name = geoPlace.getName();
    }
}
