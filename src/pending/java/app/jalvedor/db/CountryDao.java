package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import java.util.List;

/**
 * Country, GameGeoPlace and PhoneCode each have a lookup by id, a full-list read and a bulk
 * insert. Countries can also be looked up by code.
 */
public interface CountryDao {
    k0.a.a.b.j<Country> getCountryByCode(String code);

    k0.a.a.b.j<Country> getCountryById(int id);

    k0.a.a.b.u<List<Country>> getCountries();

    k0.a.a.b.u<List<GameGeoPlace>> getGameGeoPlaces();

    k0.a.a.b.j<GameGeoPlace> getGameGeoPlaceById(int id);

    k0.a.a.b.j<PhoneCode> getPhoneCodeById(int id);

    k0.a.a.b.u<List<PhoneCode>> getPhoneCodes();

    k0.a.a.b.b insertCountries(List<Country> list);

    k0.a.a.b.b insertGameGeoPlaces(List<GameGeoPlace> list);

    k0.a.a.b.b insertPhoneCodes(List<PhoneCode> list);
}
