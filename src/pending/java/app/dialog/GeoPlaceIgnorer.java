package app.dialog;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

/**
 * Default listener. It rejects null and otherwise does nothing with the place.
 */
public final class GeoPlaceIgnorer extends m0.q.b.k implements m0.q.a.l_2 {
    public static final GeoPlaceIgnorer INSTANCE = new GeoPlaceIgnorer();

    public GeoPlaceIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        m0.q.b.j.e((GeoPlace) obj, "it");
        return m0.k.a;
    }
}
