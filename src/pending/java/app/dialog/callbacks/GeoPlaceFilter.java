package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

public final class GeoPlaceFilter<T> implements k0.a.a.d.h {
    public final String query;

    public GeoPlaceFilter(String str) {
        this.query = str;
    }

    @Override
    public boolean d(Object o) {
        GeoPlace geoPlace = (GeoPlace) o;
        // An empty query lets every place through without calling the name match.
        return this.query.length() == 0 || m0.v.f.b(geoPlace.getName(), this.query, true);
    }
}
