package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.City;

/**
 * Writes the picked city into the geo field it was built for. Unlike a country or region pick, it
 * resets nothing downstream.
 */
public final class CityPickListener extends m0.q.b.k implements m0.q.a.l_2 {
    public final GeoVerificationField $viewModel;

    public CityPickListener(GeoVerificationField geoVerificationField) {
        super(1);
        this.$viewModel = geoVerificationField;
    }

    @Override
    public Object invoke(Object obj) {
        City city = (City) obj;
        m0.q.b.j.e(city, "city");
        this.$viewModel.setValue(city);
        return m0.k.a;
    }
}
